/*
 * Validates the change-password form and, when it passes, shows loading and asks
 * ChangePasswordModel to send the old and new passwords. Each failed check instead shows one toast
 * and sends nothing.
 */
package com.zenvevio.mall_android.ui.mine.mySet.accountSafety;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.ToastUtils;

public class AccountSafetyViewModel extends MVVMBaseViewModel {
    @Override
    protected BaseRepository createModel() {
        return newChangePasswordModel();
    }

    public AccountSafetyViewModel(@NonNull Application application) {
        super(application);
    }

    protected ChangePasswordModel newChangePasswordModel() {
        return new ChangePasswordModel();
    }

    public void onSubmitClick(View targetView) {
        // The cast requires the clicked view's context to be an AccountSafetyActivity; the three
        // inputs are then read through that activity's binding.
        AccountSafetyActivity activity = (AccountSafetyActivity) targetView.getContext();
        String oldPassword = activity.binding.oldPasswordInput.getText().toString();
        String newPassword = activity.binding.newPasswordInput.getText().toString();
        String confirmPassword = activity.binding.confirmPasswordInput.getText().toString();
        // Checks run in this order and stop at the first failure: empty new password, empty
        // confirmation, new password shorter than 6 characters, then match. For example, new
        // "abc12" with confirmation "abc12" fails on length, while "abc123" with "abc124" reaches
        // the mismatch toast.
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showToast(activity, activity.binding.newPasswordInput.getHint());
        } else if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showToast(activity, activity.binding.confirmPasswordInput.getHint());
        } else if (newPassword.length() < 6) {
            ToastUtils.showToast(activity, "新密码不能小于6位");
        } else if (newPassword.equals(confirmPassword)) {
            showLoading();
            ((ChangePasswordModel) model).changePassword(oldPassword, newPassword);
        } else {
            ToastUtils.showToast(activity.getApplicationContext(), "两次新密码不相同");
        }
    }
}
