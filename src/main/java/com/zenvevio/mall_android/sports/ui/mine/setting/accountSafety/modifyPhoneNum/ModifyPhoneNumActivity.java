/*
 * Password change screen: the user asks for an SMS code, then submits the phone number, the code
 * and the new password twice. A successful code request starts a 60-second countdown on the code
 * label through CountdownHandler, and the label stays disabled until the countdown resets. A
 * successful change sends the user to LoginActivity. Both replies arrive through onListChanged and
 * are told apart by the tag the model writes into the data field.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.modifyPhoneNum;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivityModifyPhoneNumBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.utils.ImageBindingUtils;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

/**
 * 修改登录密码
 */
public class ModifyPhoneNumActivity extends MVVMBaseActivity<ActivityModifyPhoneNumBinding, ModifyPNViewModel, BaseResp> implements View.OnClickListener {

    private ModifyPhoneNumActivity.CountdownHandler countdownHandler;
    /**
     * Next value shown on the code label; the handler decrements it on each tick and sets it back
     * to 60 once it reaches zero.
     */
    private int countdownSeconds = 60;

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> observableArrayList) {
        // Only the first element is read; its data field holds code for a sent SMS or modify for a
        // changed password, both set by ModifyPhoneNumModel.
        BaseResp baseResp = observableArrayList.get(0);
        if ("code".equals(baseResp.getData())) {
            // 发送验证码成功回调
            ToastUtils.showToast(this, baseResp.getMsg());
            // Starts the countdown at once; the label stays disabled until the handler re-enables
            // it.
            countdownHandler.sendEmptyMessage(2);
            binding.verificationCodeLabel.setEnabled(false);
        }
        if ("modify".equals(baseResp.getData())) {
            ToastUtils.showToast(this, baseResp.getMsg());
            // The model has already cleared the default MMKV store, so the login screen opens with
            // local data empty.
            navigateTo(LoginActivity.class);
            finish();
        }
    }

    @Override
    protected ModifyPNViewModel getViewModel() {
        return obtainViewModel(this, ModifyPNViewModel.class);
    }

    @Override
    protected void initView() {
        // The handler is created here and released in onDestroy, so it exists only between the
        // two.
        countdownHandler = new ModifyPhoneNumActivity.CountdownHandler(this);
        // 标题
        binding.backTitleLayout.tvTitle.setText(R.string.modify_pw);
        binding.backTitleLayout.ivBack.setOnClickListener(this);
        binding.modifyPwSubmit.setOnClickListener(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick so the handler no longer touches this activity's views once it is
        // destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
        countdownHandler = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.modify_pw_submit:
                String phoneNumber = binding.editPhoneNum.getText().toString().trim();
                if (!ImageBindingUtils.isPhoneNumber(phoneNumber)) {
                    ToastUtils.showToast(this, "请输入正确的手机号码！");
                    return;
                }
                String verificationCode = binding.editVerificationCode.getText().toString().trim();
                // The code must be exactly 4 characters after trimming; any other length is
                // rejected.
                if (verificationCode.length() - 4 != 0) {
                    ToastUtils.showToast(this, "验证码错误！");
                    return;
                }
                String newPassword = binding.newPassword.getText().toString().trim();
                String confirmNewPassword = binding.confirmNewPassword.getText().toString().trim();
                // Two empty password fields count as equal and pass this check.
                if (!newPassword.equals(confirmNewPassword)) {
                    ToastUtils.showToast(this, "两次密码不一致！");
                    return;
                }
                viewModel.setUpdatePassword(phoneNumber, verificationCode, binding.confirmNewPassword.getText().toString().trim());
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_modify_phone_num;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    // 防止内存泄漏 CountdownHandler 静态内部类
    private static class CountdownHandler extends Handler {

        private WeakReference<ModifyPhoneNumActivity> activityRef;

        private CountdownHandler(ModifyPhoneNumActivity activity){
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ModifyPhoneNumActivity activity = activityRef.get();
            // Each tick shows the current value and then decrements it. Starting at 60, the label
            // reads 60, 59 and so on down to 1, one second apart. The next message resets the text
            // and re-enables the label, about 60 seconds after the first. The message code is not
            // inspected.
            if (activity.countdownSeconds > 0) {
                // 更新倒计时文本框
                activity.binding.verificationCodeLabel.setText(activity.getString(R.string.codeNum, activity.countdownSeconds--));

                // 发送延迟消息
                sendEmptyMessageDelayed(2, 1000);
            } else {
                // 重置状态
                activity.binding.verificationCodeLabel.setText(R.string.get_verification_code);
                activity.countdownSeconds = 60;
                activity.binding.verificationCodeLabel.setEnabled(true);
            }
        }
    }


}
