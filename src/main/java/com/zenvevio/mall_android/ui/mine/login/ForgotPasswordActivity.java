/*
 * Runs the password-reset screen. ForgotPasswordViewModel checks the input and calls
 * ForgotPasswordRepository, which replaces each successful response's data field with a tag, and
 * onListChanged picks its reaction from that tag. A "code" tag starts a 60-second countdown on the
 * send-code button through CountdownHandler, which reads and writes the activity's countdown
 * field; a "forgotPwd" tag closes the screen. initView must create the handler before any response
 * arrives, and onDestroy drops its queued ticks.
 */
package com.zenvevio.mall_android.ui.mine.login;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivityForgotPasswordBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

public class ForgotPasswordActivity extends MVVMBaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel, BaseResp> {

    private CountdownHandler countdownHandler;
    /**
     * Seconds left on the send-code button; the handler resets it to 60 once it reaches zero.
     */
    private int countdown = 60;

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> list) {
        // Only the first entry is read, and the two tags are distinct strings, so at most one
        // branch runs.
        BaseResp resp = list.get(0);
        if ("code".equals(resp.getData())) {
            ToastUtils.showToast(this, resp.getMessage());
            // handleMessage never looks at the what value 2, so any message starts a tick.
            countdownHandler.sendEmptyMessage(2);
            binding.confirmTextView.setEnabled(false);
        }
        if ("forgotPwd".equals(resp.getData())){
            ToastUtils.showToast(this, resp.getMessage());
            finish();
        }
    }

    @Override
    protected ForgotPasswordViewModel getViewModel() {
        return obtainViewModel(this, ForgotPasswordViewModel.class);
    }

    @Override
    protected void initView() {
        countdownHandler = new CountdownHandler(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Removing every queued message stops a running countdown, so no later tick updates the
        // binding.
        countdownHandler.removeCallbacksAndMessages(null);
        countdownHandler = null;
        super.onDestroy();
    }

    private static class CountdownHandler extends Handler {

        /**
         * Held weakly so that delayed tick messages do not keep a finished activity in memory.
         */
        private WeakReference<ForgotPasswordActivity> activityRef;

        public CountdownHandler(ForgotPasswordActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ForgotPasswordActivity activity = activityRef.get();
            // The post-decrement shows the current value and then lowers it. Starting at 60, the
            // button shows 60, 59 and so on down to 1, one second apart. The tick that finds 0
            // restores the label, resets the count and re-enables the button, about 60 seconds
            // after the first tick.
            if (activity.countdown > 0) {
                activity.binding.confirmTextView.setText(activity.getString(R.string.codeNum, activity.countdown--));
                sendEmptyMessageDelayed(2, 1000);
            } else {
                activity.binding.confirmTextView.setText(R.string.get_verification_code);
                activity.countdown = 60;
                activity.binding.confirmTextView.setEnabled(true);
            }
        }
    }

}
