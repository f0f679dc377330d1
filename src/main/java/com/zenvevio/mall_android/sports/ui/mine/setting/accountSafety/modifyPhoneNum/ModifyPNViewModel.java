/*
 * Checks the phone number and starts the two password-change requests, showing the loading
 * indicator before each. Results come back through ModifyPhoneNumModel, which tags them code or
 * modify for ModifyPhoneNumActivity to act on.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.modifyPhoneNum;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.ImageBindingUtils;
import com.zenvevio.mall_android.utils.ToastUtils;

public class ModifyPNViewModel extends MVVMBaseViewModel {
    public ModifyPNViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return newRepository();
    }

    protected ModifyPhoneNumModel newRepository() {
        return new ModifyPhoneNumModel();
    }

    /**
     * Must be called from a view inside ModifyPhoneNumActivity, since it casts the context to read
     * the phone field. An empty field shows the hint text and an ill-formed number shows an error
     * toast; only a valid number sets the loading message and sends the SMS code request.
     */
    public void onSubmitClick(View view) {
        ModifyPhoneNumActivity context = (ModifyPhoneNumActivity) view.getContext();
        String phoneNumber = context.binding.editPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast(view.getContext(), R.string.ed_phone_num_hint);
            return;
        }
        if (!ImageBindingUtils.isPhoneNumber(phoneNumber)) {
            ToastUtils.showToast(view.getContext(), "请输入正确的手机号码！");
            return;
        }
        loadingRes.setValue(R.string.loading);
        showLoading();
        ((ModifyPhoneNumModel) model).sendVerificationCode(phoneNumber);
    }

    // 发送修改请求
    public void setUpdatePassword(String phoneNumber, String verificationCode, String confirmPassword) {
        showLoading();
        ((ModifyPhoneNumModel) model).updatePassword(phoneNumber, verificationCode, confirmPassword);
    }
}
