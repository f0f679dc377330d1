/*
 * Validates the add-address form and starts the save request. onSubmitClick reads text from the
 * activity's binding and the picked codes from its public fields. The first failing check shows a
 * toast and stops. If every check passes, it shows loading and hands all seven values to
 * AddSiteRepository.
 */
package com.zenvevio.mall_android.ui.mine.site.addSite;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityAddSiteBinding;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.ToastUtils;

public class AddSiteViewModel extends MVVMBaseViewModel {
    public AddSiteViewModel(@NonNull Application application) {
        super(application);
    }
    protected AddSiteRepository createAddSiteRepository() {
        return new AddSiteRepository();
    }
    @Override
    protected BaseRepository createModel() {
        return createAddSiteRepository();
    }

    public void onSubmitClick(View view){
        // The clicked view's context must be an AddSiteActivity, or this cast throws. Inputs are
        // read without trimming, so spaces count as text.
        AddSiteActivity activity = (AddSiteActivity) view.getContext();
        String address = activity.binding.addressInput.getText().toString();
        String userName = activity.binding.nameInput.getText().toString();
        String phone = activity.binding.mobileInput.getText().toString();
        String provinceCode = activity.provinceCode;
        String cityCode = activity.cityCode;
        String zipCode = activity.zipCode;
        String isDefault = activity.isDefault; // 0或1
        // Checks run in this order: name, phone, phone length, address, province. For example,
        // phone "1380013" has 7 characters, so it fails the length check and shows real_phone. The
        // province code is the only one of the three codes that is tested.
        if(TextUtils.isEmpty(userName)){
            ToastUtils.showToast(activity,"收货人不能为空");
        } else if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast(activity,activity.binding.mobileInput.getHint());
        } else if(phone.length() <11){
            ToastUtils.showToast(activity, activity.getString(R.string.real_phone));
        } else if(TextUtils.isEmpty(address)){
            ToastUtils.showToast(activity, "请填写详细地址");
        } else if (TextUtils.isEmpty(provinceCode)) {
            ToastUtils.showToast(activity, activity.getString(R.string.select_address));
        } else {
            // Loading is shown only once every check has passed, right before the request starts.
            showLoading();
            ((AddSiteRepository)model).addAddress(address,provinceCode,cityCode,zipCode,userName,phone,isDefault);
        }
    }
}
