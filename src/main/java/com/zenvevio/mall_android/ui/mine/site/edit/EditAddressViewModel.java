/*
 * Validates the edit form and drives both edit requests. siteAddress is filled from the intent
 * before getAddressInfo runs, and later holds the picked codes and the default flag. onSaveClick
 * combines it with the trimmed text inputs and calls updateAddress with the bean's userAddressId.
 */
package com.zenvevio.mall_android.ui.mine.site.edit;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.databinding.ActivityEditAddressBinding;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.ToastUtils;

public class EditAddressViewModel extends MVVMBaseViewModel {
    public EditAddressViewModel(@NonNull Application application) {
        super(application);
    }
    protected EditAddressRepository createEditAddressRepository() {
        return new EditAddressRepository();
    }
    @Override
    protected BaseRepository createModel() {
        return createEditAddressRepository();
    }

    public void onSaveClick(View view){
        EditAddressActivity activity = (EditAddressActivity) view.getContext();
        // Inputs are trimmed, so "  13800138000 " becomes 11 characters and passes the length
        // check. A name made only of spaces counts as empty.
        String address = activity.binding.etAddress.getText().toString().trim();
        String userName = activity.binding.etContactName.getText().toString().trim();
        String phone = activity.binding.etMobile.getText().toString().trim();
        // The codes and the flag come from siteAddress rather than from the views. The checkbox
        // listener and setEditedAddress keep it current.
        String provinceCode = siteAddress.getProvinceCode();
        String cityCode = siteAddress.getCityCode();
        String zipCode = siteAddress.getZipCode();
        String isDefault = siteAddress.getIsDefault(); // 0或1
        // The first failing check wins, in the same order as the add form: name, phone, phone
        // length under 11, address, province code.
        if(TextUtils.isEmpty(userName)){
            ToastUtils.showToast(activity,"收货人不能为空");
        } else if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast(activity,activity.binding.etMobile.getHint());
        } else if(phone.length() <11){
            ToastUtils.showToast(activity, activity.getString(R.string.real_phone));
        } else if(TextUtils.isEmpty(address)){
            ToastUtils.showToast(activity, "请填写详细地址");
        } else if (TextUtils.isEmpty(provinceCode)) {
            ToastUtils.showToast(activity, activity.getString(R.string.select_address));
        } else {
            showLoading();
            ((EditAddressRepository)model).updateAddress(address,provinceCode,cityCode,zipCode,userName,phone,isDefault,siteAddress.getUserAddressId());
        }
    }
    /**
     * Assigned by EditAddressActivity.initView and null until then. Both methods in this class
     * dereference it.
     */
    public SiteAddressBean siteAddress;

    public void getAddressInfo(){
        // Loading is shown before the request. The result comes back through the repository's
        // notifySuccess or notifyException.
        showLoading();
        ((EditAddressRepository)model).loadAddress(siteAddress.getUserAddressId());
    }
}
