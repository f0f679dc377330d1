/*
 * Shows the payment result for an order and, while the payment is still pending, polls the server
 * until it reports success. The SubmitBean arrives under "pay_status" and is bound to the layout;
 * a status of 0 schedules a first query after 1.5 seconds. Each query goes through the view model
 * and repository, and its answer comes back in onListChanged, which either binds the paid status
 * or schedules another query 3 seconds later. The handler holds the activity weakly, and onDestroy
 * drops all pending messages, which ends the polling.
 */
package com.zenvevio.mall_android.ui.pay;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.PayStatusBean;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.databinding.ActivityPayResultBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

public class PayResultActivity extends MVVMBaseActivity<ActivityPayResultBinding, PayResultViewModel, PayStatusBean> {
    private PayResultHandler handler = new PayResultHandler(this);
    private SubmitBean submitBean;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected PayResultViewModel getViewModel() {
        return obtainViewModel(this, PayResultViewModel.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListChanged(ObservableArrayList<PayStatusBean> list) {
        // Only the first element is read; a status of 1 is copied onto the bean and rebound, while
        // any other value schedules another query, so polling repeats every 3 seconds until status
        // 1 arrives or the screen is destroyed.
        PayStatusBean payStatusBean = list.get(0);
        if (null != submitBean) {
            if (1 == payStatusBean.getPayStatus()) {
                submitBean.setPayStatus(payStatusBean.getPayStatus());
                binding.setSubmitBean(submitBean);
            } else {
                handler.sendEmptyMessageDelayed(0, 3000);
            }
        }
    }

    @Override
    protected void initView() {
        submitBean = (SubmitBean) getIntent().getSerializableExtra("pay_status");
        assert submitBean != null;
        binding.setSubmitBean(submitBean);
        if (0 == submitBean.getPayStatus()) {
            handler.sendEmptyMessageDelayed(0, 1500);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private static class PayResultHandler extends Handler {
        private WeakReference<PayResultActivity> activityRef;

        PayResultHandler(PayResultActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            PayResultActivity activity = activityRef.get();
            if (null != activity.submitBean) {
                activity.viewModel.queryPayStatus(activity.submitBean.getOrderCode());
            }
        }
    }
}
