/*
 * Runs the registration screen and reacts to the tagged responses produced by RegisterViewModel's
 * requests. onListChanged always toasts the response message and then branches on the tag. "code"
 * starts a 60-second countdown on tvAgreement, and "register" closes the screen. "inviteCode"
 * shows a second message, while "checkInviteCode" either continues into submitRegistration or
 * reports the message. A TextWatcher on the phone field requests an account check whenever the
 * trimmed text is 11 characters long. CountdownHandler holds the activity weakly and shares its
 * countdown field.
 */
package com.zenvevio.mall_android.ui.mine.login;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivityRegisterBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

public class RegisterActivity extends MVVMBaseActivity<ActivityRegisterBinding, RegisterViewModel, BaseResp> {

    private CountdownHandler countdownHandler;
    private int countdown = 60;

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> list) {
        BaseResp resp = list.get(0);
        // Shown for every tag, including "checkAccount", which has no branch of its own.
        ToastUtils.showToast(this, resp.getMessage());
        if ("code".equals(resp.getData())) {
            countdownHandler.sendEmptyMessage(2);
            binding.tvAgreement.setEnabled(false);
        }
        if ("register".equals(resp.getData())) {
            finish();
        }

        if ("inviteCode".equals(resp.getData())) {
            // getMsg is a separate accessor from getMessage, so an "inviteCode" response can
            // produce two toasts.
            ToastUtils.showToast(this, resp.getMsg());
        }

        if ("checkInviteCode".equals(resp.getData())) {
            // A non-zero code resumes the registration that onRegisterClick held back for the
            // invite check; a zero code stops it and shows the message.
            if (resp.getCode() != 0) {
                viewModel.submitRegistration(this);
            } else {
                ToastUtils.showToast(this, resp.getMsg());
            }
        }
    }

    @Override
    protected RegisterViewModel getViewModel() {
        return obtainViewModel(this, RegisterViewModel.class);
    }

    @Override
    protected void initView() {
        countdownHandler = new CountdownHandler(this);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                // A check is sent whenever the text reaches exactly 11 characters. For example,
                // deleting and retyping the last digit reaches 11 again and sends another request.
                if (!TextUtils.isEmpty(content) && content.length() == 11) {
                    viewModel.checkAccount(content);
                }
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Dropping the queued ticks stops the countdown, so nothing updates tvAgreement after
        // destroy.
        countdownHandler.removeCallbacksAndMessages(null);
        countdownHandler = null;
        super.onDestroy();
    }

    private static class CountdownHandler extends Handler {

        private WeakReference<RegisterActivity> activityRef;

        public CountdownHandler(RegisterActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            RegisterActivity activity = activityRef.get();
            // Works like the password screen's countdown. It shows 60 first and then one less each
            // second; at 0 it resets the label and the count and enables the view again.
            if (activity.countdown > 0) {
                activity.binding.tvAgreement.setText(activity.getString(R.string.codeNum, activity.countdown--));
                sendEmptyMessageDelayed(2, 1000);
            } else {
                activity.binding.tvAgreement.setText(R.string.get_verification_code);
                activity.countdown = 60;
                activity.binding.tvAgreement.setEnabled(true);
            }
        }
    }
}
