/*
 * Collects a new delivery address. The activity keeps the picked area codes and the default flag
 * in public fields, and AddSiteViewModel reads them together with the text inputs when submit is
 * clicked. Tapping the area row opens a PickerDialog, and setPickedAddress stores the codes and
 * shows the names. The result arrives as a String list: its first entry is shown as a toast, and
 * the screen then closes with result code 1.
 */
package com.zenvevio.mall_android.ui.mine.site.addSite;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityAddSiteBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.popup.PickerDialog;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddSiteActivity extends MVVMBaseActivity<ActivityAddSiteBinding, AddSiteViewModel, String> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * The area codes stay null until setPickedAddress runs. Of the three, the view model checks
     * only provinceCode for emptiness before submitting.
     */
    public String provinceCode;
    public String cityCode;
    public String zipCode;
    /**
     * Starts as "0", so an untouched checkbox submits the address as not default. onCheckedChanged
     * keeps it in step with the box.
     */
    public String isDefault = "0";


    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_site;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListChanged(ObservableArrayList<String> data) {
        ToastUtils.showToast(this, data.get(0));
        // Hands result code 1 back to the caller before closing.
        setResult(1);
        finish();
    }

    @Override
    protected AddSiteViewModel getViewModel() {
        return obtainViewModel(this, AddSiteViewModel.class);
    }

    @Override
    protected void initView() {
        binding.setViewModel(viewModel);
        binding.backTitle.tvTitle.setText(R.string.add_site);
        binding.backTitle.ivBack.setOnClickListener(this);
        binding.cityLayout.setOnClickListener(this);
        binding.checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rl_city:
                new PickerDialog().show(getSupportFragmentManager(), "pickerAddress");
                break;

        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            isDefault = "1";
        } else {
            isDefault = "0";
        }
    }

    public void setPickedAddress(String provinceName, String city, String zone, String provinceCode, String cityCode, String zoneCode) {
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.zipCode = zoneCode;
        // Names are joined with single spaces, so "A", "B" and "C" show as "A B C". The codes, not
        // this text, are what gets submitted.
        binding.cityText.setText(provinceName + " " + city + " " + zone);
    }
}
