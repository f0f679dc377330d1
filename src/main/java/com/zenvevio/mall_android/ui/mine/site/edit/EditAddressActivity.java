/*
 * Edits an existing address that arrives in the intent as a SiteAddressBean under "address_data".
 * The bean is stored on the view model as siteAddress and shared: the checkbox and
 * setEditedAddress write into it, and onSaveClick reads it. initView binds the bean and then asks
 * the view model to reload the address by its id. onListChanged handles both that load result and
 * the later save result, telling them apart by whether the entity carries an address bean or a
 * message. A message means the save has finished.
 */
package com.zenvevio.mall_android.ui.mine.site.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.EditAddressEntity;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.databinding.ActivityEditAddressBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.popup.PickerDialog;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditAddressActivity extends MVVMBaseActivity<ActivityEditAddressBinding, EditAddressViewModel, EditAddressEntity> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListChanged(ObservableArrayList<EditAddressEntity> data) {
        EditAddressEntity entity = data.get(0);
        SiteAddressBean siteAddressBean = entity.getSiteAddressBean();
        // From a loaded bean, only the mobile and the three area codes are copied, and the default
        // flag stays as it came in the intent. Binding the view model again makes the layout read
        // the updated siteAddress.
        if(siteAddressBean != null){
            viewModel.siteAddress.setMobile(siteAddressBean.getMobile());
            viewModel.siteAddress.setProvinceCode(siteAddressBean.getProvinceCode());
            viewModel.siteAddress.setCityCode(siteAddressBean.getCityCode());
            viewModel.siteAddress.setZipCode(siteAddressBean.getZipCode());
            binding.setViewModel(viewModel);
            // The listener is attached by this point, so this call can run onCheckedChanged, which
            // writes the same flag back.
            binding.cbDefault.setChecked("1".equals(viewModel.siteAddress.getIsDefault()) ? true : false);
        }
        String message = entity.getMessage();
        if(!TextUtils.isEmpty(message)){
            ToastUtils.showToast(this, message);
            setResult(1);
            finish();
        }
    }

    @Override
    protected EditAddressViewModel getViewModel() {
        return obtainViewModel(this,EditAddressViewModel.class);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        viewModel.siteAddress = (SiteAddressBean) intent.getSerializableExtra("address_data");
        // Without a bean the activity closes before any binding, because every later step
        // dereferences siteAddress.
        if(viewModel.siteAddress == null){
            finish();
            return;
        }
        // The checked state is set before the listener is attached, so this first value does not
        // pass through onCheckedChanged.
        binding.cbDefault.setChecked("1".equals(viewModel.siteAddress.getIsDefault()) ? true : false);
        binding.setViewModel(viewModel);
        binding.backTitle.tvTitle.setText(R.string.edit_site);
        binding.backTitle.ivBack.setOnClickListener(this);
        binding.rlCity.setOnClickListener(this);
        binding.cbDefault.setOnCheckedChangeListener(this);

        // The reload runs after binding, so the intent's values show until the response arrives.
        viewModel.getAddressInfo();
    }

    /**
     * Replaces the names and codes together, so the codes sent by onSaveClick always match the
     * region text shown here.
     */
    public void setEditedAddress(String provinceName, String city, String zone, String provinceCode, String cityCode, String zoneCode) {
        viewModel.siteAddress.setProvinceName(provinceName);
        viewModel.siteAddress.setProvinceCode(provinceCode);
        viewModel.siteAddress.setCityName(city);
        viewModel.siteAddress.setCityCode(cityCode);
        viewModel.siteAddress.setZipName(zone);
        viewModel.siteAddress.setZipCode(zoneCode);
        binding.tvRegion.setText(provinceName + " " + city + " " + zone);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rl_city:
                PickerDialog dialog = new PickerDialog();
                // Seeds the picker with the current codes, which come from the intent bean or from
                // a later pick.
                dialog.setAreaCodes(viewModel.siteAddress.getProvinceCode(),viewModel.siteAddress.getCityCode(), viewModel.siteAddress.getZipCode());
                dialog.show(getSupportFragmentManager(), "pickerAddress");
                break;

        }

    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            viewModel.siteAddress.setIsDefault("1");
        } else {
            viewModel.siteAddress.setIsDefault("0");
        }
    }
}
