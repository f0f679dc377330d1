/*
 * Handles the login screen's clicks: opening registration or password reset, closing the screen,
 * and logging in through LoginRepository. Each handler casts view.getContext() to LoginActivity,
 * so its views must have that activity as their context.
 */
package com.zenvevio.mall_android.ui.mine.login;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityLoginBinding;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.ToastUtils;

public class LoginViewModel extends MVVMBaseViewModel {

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    protected LoginRepository createRepository() {
        return new LoginRepository();
    }

    public void onRegisterClick(View view) {
        LoginActivity context = (LoginActivity) view.getContext();
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    public void onLoginClick(View view) {
        LoginActivity context = (LoginActivity) view.getContext();

        // Nothing is sent until the privacy checkbox is ticked; the toast asks the user to tick
        // it.
        if (!((ActivityLoginBinding) context.binding).checkBoxPrivacy.isChecked()) {
            ToastUtils.showToast(context, "请勾选并同意政策协议!");
            return;
        }

        // Account and password are passed on trimmed, and this method does not check them for
        // emptiness.
        String account = context.binding.editTextAccount.getText().toString().trim();
        String pwd = context.binding.editTextPassword.getText().toString().trim();

        // Sets the is_the_login text before the loading state is shown.
        loadingRes.setValue(R.string.is_the_login);
        showLoading();
        ((LoginRepository) model).login(account, pwd);
    }

    public void onForgotPasswordClick(View view) {
        LoginActivity context = (LoginActivity) view.getContext();
        context.startActivity(new Intent(context, ForgotPasswordActivity.class));
    }

    public void onCloseClick(View view) {
        // Finishing here sets no result, unlike a back press or a completed login.
        LoginActivity context = (LoginActivity) view.getContext();
        context.finish();
    }
}
