/*
 * Backs the registration screen's clicks and field checks and sends requests through
 * RegisterRepository. When an invite code is present, registering takes two steps: onRegisterClick
 * only starts the invite check, and RegisterActivity calls submitRegistration when the
 * "checkInviteCode" response allows it. Without an invite code, submitRegistration runs at once.
 * pendingAction is set to "code" or "register" just before those requests. Each click handler
 * casts view.getContext() to RegisterActivity.
 */
package com.zenvevio.mall_android.ui.mine.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityRegisterBinding;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends MVVMBaseViewModel {

    /**
     * Starts empty and is set only just before the SMS and registration requests.
     */
    public String pendingAction = ""; // 用于记录待处理的操作

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    protected RegisterRepository createRepository() {
        return new RegisterRepository();
    }

    public void onSendCodeClick(View view) {
        ActivityRegisterBinding binding = ((RegisterActivity) view.getContext()).binding;
        String account = binding.etPhone.getText().toString().trim();
        // An empty phone field shows its hint and sends no code request.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast(view.getContext(), binding.etPhone.getHint());
        } else {
            // 记录待处理的操作
            pendingAction = "code";
            loadingRes.setValue(R.string.loading);
            showLoading();
            ((RegisterRepository) model).sendVerificationCode(account);
        }

    }

    public void onCheckInviteClick(View view){
        RegisterActivity context = (RegisterActivity) view.getContext();
        String code = context.binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(view.getContext(), "请输入邀请码");
        } else {
            // Shows the loading state without setting loadingRes, so it keeps whatever loading
            // text was set last.
            showLoading();
            ((RegisterRepository) model).validateInviteCode(code, "inviteCode");
        }
    }

    public void onBackClick(View view) {
        RegisterActivity context = (RegisterActivity) view.getContext();
        context.finish();
    }


    public void onRegisterClick(View view) {
        RegisterActivity context = (RegisterActivity) view.getContext();
        // The agreement checkbox gates both paths, with or without an invite code.
        if (!context.binding.cbAgree.isChecked()) {
            ToastUtils.showToast(context, "请勾选并同意政策协议!");
            return;
        }
        String code = context.binding.etCode.getText().toString().trim();
        // On this path the field checks in submitRegistration run only after the server answers
        // the invite check.
        if (!TextUtils.isEmpty(code)) {
            ((RegisterRepository) model).validateInviteCode(code, "checkInviteCode");
        } else {
            submitRegistration(context);
        }
    }

    public void submitRegistration(RegisterActivity context) {
        // The fields are read again at this point, so anything typed while the invite check was
        // pending is what gets sent.
        String account = context.binding.etPhone.getText().toString().trim();
        String pwd = context.binding.etInvite.getText().toString().trim();
        String code = context.binding.etPassword.getText().toString().trim();
        String inviteCode = context.binding.etCode.getText().toString().trim();
        // Checks stop at the first failure. For example, a 7-character phone entry such as
        // "1380013" fails the 11-character minimum and shows real_phone, and a 5-character
        // password shows pwd_less_than.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast(context, context.binding.etPhone.getHint());
        } else if (account.length() < 11) {
            ToastUtils.showToast(context, context.getString(R.string.real_phone));
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(context, context.binding.etInvite.getHint());
        } else if (pwd.length() < 6) {
            ToastUtils.showToast(context, context.getString(R.string.pwd_less_than));
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(context, context.binding.etPassword.getHint());
        } else {
            // The etInvite value goes out as password and the etPassword value as captcha. inviteCode
            // is added only when non-empty, so an empty invite field is never sent.
            Map<String, String> map = new HashMap<>();
            map.put("account", account);
            map.put("password", pwd);
            map.put("captcha", code);
            if (!TextUtils.isEmpty(inviteCode)) {
                map.put("icode", inviteCode);
            }
            // 记录待处理的操作
            pendingAction = "register";
            loadingRes.setValue(R.string.is_the_register);
            showLoading();
            ((RegisterRepository) model).register(map);
        }
    }

    /**
     * Called by the phone field's watcher; no loading state is shown for this request.
     */
    public void checkAccount(String account) {
        ((RegisterRepository) model).checkAccount(account);
    }

    public void onCloseClick(View view) {
        RegisterActivity context = (RegisterActivity) view.getContext();
        context.finish();
    }
}
