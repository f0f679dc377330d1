/*
 * Backs the password-reset screen's click bindings. It reads fields from the activity's binding,
 * checks them, and forwards them to the ForgotPasswordRepository that createModel supplies. Every
 * handler casts view.getContext() to ForgotPasswordActivity, so the bound views must have that
 * activity as their context. Before each request it sets the loading text and then shows the
 * loading state.
 */
package com.zenvevio.mall_android.ui.mine.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityForgotPasswordBinding;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.ToastUtils;

public class ForgotPasswordViewModel extends MVVMBaseViewModel {

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    public ForgotPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * createModel returns this instance, which is why model can be cast to
     * ForgotPasswordRepository in the click handlers.
     */
    protected ForgotPasswordRepository createRepository() {
        return new ForgotPasswordRepository();
    }

    public void onBackClick(View view) {
        ForgotPasswordActivity context = (ForgotPasswordActivity) view.getContext();
        context.finish();
    }

    public void onSendCodeClick(View view) {
        ActivityForgotPasswordBinding binding = ((ForgotPasswordActivity) view.getContext()).binding;
        String account = binding.accountEditText.getText().toString().trim();
        // An empty or all-space account shows the field's hint as a toast and sends no request.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast(view.getContext(), binding.accountEditText.getHint());
        } else {
            loadingRes.setValue(R.string.loading);
            showLoading();
            ((ForgotPasswordRepository) model).sendVerificationCode(account);
        }
    }

    public void onSubmitClick(View view) {
        ActivityForgotPasswordBinding binding = ((ForgotPasswordActivity) view.getContext()).binding;
        String account = binding.accountEditText.getText().toString().trim();
        String pwd = binding.passwordEditText.getText().toString().trim();
        String code = binding.captchaEditText.getText().toString().trim();
        // Checks run in the order account, password, code, and only the first empty one is
        // reported. For example, with a filled account and a blank password, the password hint
        // shows even if the code is also blank.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast(view.getContext(), binding.accountEditText.getHint());
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(view.getContext(), binding.passwordEditText.getHint());
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(view.getContext(), binding.captchaEditText.getHint());
        } else {
            // loadingRes is set before showLoading so that the indicator shows this text.
            loadingRes.setValue(R.string.loading);
            showLoading();
            ((ForgotPasswordRepository) model).forgotPassword(account, pwd, code);
        }
    }

    public void onCloseClick(View view) {
        ForgotPasswordActivity context = (ForgotPasswordActivity) view.getContext();
        context.finish();
    }
}
