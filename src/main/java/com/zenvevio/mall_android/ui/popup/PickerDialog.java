/*
 * Bottom dialog with three linked wheels for choosing a province, city and district, which passes
 * the names and codes to the hosting address screen. The view model loads one level at a time,
 * starting with provinces. Each list that arrives in onListChanged fills its wheel and triggers
 * the load of the next level. The codes given through setAreaCodes pre-select matching entries the
 * first time each level loads. Each code is then cleared, so later reloads caused by scrolling a
 * wheel do not jump back to it. The chosen indexes live in the view model and are read on confirm.
 */
package com.zenvevio.mall_android.ui.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.PickEntity;
import com.zenvevio.mall_android.bean.response.PickerBean;
import com.zenvevio.mall_android.databinding.DialogPickerBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseDialog;
import com.zenvevio.mall_android.ui.mine.site.addSite.AddSiteActivity;
import com.zenvevio.mall_android.ui.mine.site.edit.EditAddressActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog extends MVVMBaseDialog<DialogPickerBinding, PickerViewModel, PickEntity> implements View.OnClickListener {

    /**
     * Codes to pre-select. Each is set to an empty string once matched, so it applies at most
     * once.
     */
    private String provinceCode, cityCode, districtCode;

    public void setAreaCodes(String provinceCode, String cityCode, String districtCode) {
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.districtCode = districtCode;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    protected PickerViewModel getViewModel() {
        return obtainViewModel(this, PickerViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_picker;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.confirmText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        // A new province resets the city and district to their first entry before cities load, so
        // the old indexes are not carried into the new lists.
        binding.provinceWheel.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex) {
                viewModel.provinceIndex = selectedIndex;
                viewModel.cityIndex = 0;
                viewModel.districtIndex = 0;
                binding.cityWheel.setInitPosition(0);
                binding.townWheel.setInitPosition(0);
                viewModel.loadCities();
            }
        });
        // A new city resets only the district level, then loads districts for that city.
        binding.cityWheel.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex) {
                viewModel.cityIndex = selectedIndex;
                viewModel.districtIndex = 0;
                binding.townWheel.setInitPosition(0);
                viewModel.loadDistricts();
            }
        });
        // The district wheel is the last level, so it only records its index.
        binding.townWheel.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex) {
                viewModel.districtIndex = selectedIndex;
            }
        });
        // Starts the chain. Cities and districts are requested from onListChanged as each level
        // arrives.
        viewModel.loadProvinces();
    }

    @Override
    protected void onListChanged(ObservableArrayList<PickEntity> data) {
        // Each response fills whichever of the three lists is non-null, working top down, so one
        // response can feed more than one level.
        PickEntity pickEntity = data.get(0);
        List<PickerBean> provinces = pickEntity.getPickerP();
        List<PickerBean> cities = pickEntity.getPickerC();
        List<PickerBean> districts = pickEntity.getPickerT();
        if (provinces != null) {
            viewModel.provinces = provinces;
            List<String> list = new ArrayList<>();
            for (PickerBean pickerBean : viewModel.provinces) {
                list.add(pickerBean.getAreaName());
            }
            binding.provinceWheel.setItems(list);
            // If the saved province code is found, its index replaces the view model's current
            // provinceIndex; otherwise that index stays. The province wheel is positioned either
            // way. The city and district wheels below are positioned only while a saved code is
            // still pending.
            if (!TextUtils.isEmpty(provinceCode)) {
                for (int i = 0; i < provinces.size(); i++) {
                    PickerBean pickerBean = provinces.get(i);
                    if (provinceCode.equals(pickerBean.getAreaCode())) {
                        viewModel.provinceIndex = i;
                        provinceCode = "";
                        break;
                    }
                }
            }
            binding.provinceWheel.setInitPosition(viewModel.provinceIndex);
            // Cities are requested only after provinceIndex is settled, because loadCities reads
            // it.
            viewModel.loadCities();
        }

        if (cities != null) {
            viewModel.cities = cities;
            List<String> list = new ArrayList<>();
            for (PickerBean pickerBean : viewModel.cities) {
                list.add(pickerBean.getAreaName());
            }
            binding.cityWheel.setItems(list);
            if (!TextUtils.isEmpty(cityCode)) {
                for (int i = 0; i < cities.size(); i++) {
                    PickerBean pickerBean = cities.get(i);
                    if (cityCode.equals(pickerBean.getAreaCode())) {
                        viewModel.cityIndex = i;
                        cityCode = "";
                        break;
                    }
                }
                binding.cityWheel.setInitPosition(viewModel.cityIndex);
            }
            // Districts for the current cityIndex are requested whether or not a saved city code
            // matched.
            viewModel.loadDistricts();
        }

        if (districts != null) {
            viewModel.districts = districts;
            List<String> list = new ArrayList<>();
            for (PickerBean pickerBean : viewModel.districts) {
                list.add(pickerBean.getAreaName());
            }
            binding.townWheel.setItems(list);
            if (!TextUtils.isEmpty(districtCode)) {
                for (int i = 0; i < districts.size(); i++) {
                    PickerBean pickerBean = districts.get(i);
                    if (districtCode.equals(pickerBean.getAreaCode())) {
                        viewModel.districtIndex = i;
                        districtCode = "";
                        break;
                    }
                }
                binding.townWheel.setInitPosition(viewModel.districtIndex);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvConfirm:
                // Any of the three lists may still be null, or an index may be out of range. Any
                // exception is printed and the dialog closes without passing an address.
                try {
                    PickerBean provinceBean = viewModel.provinces.get(viewModel.provinceIndex);
                    PickerBean cityBean = viewModel.cities.get(viewModel.cityIndex);
                    PickerBean districtBean = viewModel.districts.get(viewModel.districtIndex);
                    // Only AddSiteActivity and EditAddressActivity receive the result: the names
                    // and then the codes, for province, city and district in turn.
                    if (getActivity() instanceof AddSiteActivity) {
                        ((AddSiteActivity) getActivity()).setPickedAddress(provinceBean.getAreaName(), cityBean.getAreaName(), districtBean.getAreaName(),
                                provinceBean.getAreaCode(), cityBean.getAreaCode(), districtBean.getAreaCode());
                    } else if (getActivity() instanceof EditAddressActivity) {
                        ((EditAddressActivity) getActivity()).setEditedAddress(provinceBean.getAreaName(), cityBean.getAreaName(), districtBean.getAreaName(),
                                provinceBean.getAreaCode(), cityBean.getAreaCode(), districtBean.getAreaCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
                break;
        }
    }
}
