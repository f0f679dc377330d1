/*
 * Lets the user pay an order inside the app by choosing a channel and confirming, then runs the
 * Alipay SDK and acts on its outcome. initView stores the SubmitBean from the "pay_url" extra in
 * the view model and shows the amount, using yfAmount for mall orders (order_type "m") and the
 * total price otherwise. Repository results arrive in onListChanged: pay info starts the SDK on a
 * background thread, whose result map returns through WayPayHandler, and a payment status opens
 * the result screen. After an SDK payment with result status 9000, mall orders query that status,
 * while other orders finish with RESULT_OK directly.
 */
package com.zenvevio.mall_android.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.PayStatusBean;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.bean.response.WayPayEntity;
import com.zenvevio.mall_android.databinding.ActivityWayPayBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.zenvevio.mall_android.utils.span.SpanUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

public class WayPayActivity extends MVVMBaseActivity<ActivityWayPayBinding, WayPayViewModel, WayPayEntity> {
    public WayPayHandler handler;
    private boolean isMallOrder;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_way_pay;
    }

    @Override
    protected WayPayViewModel getViewModel() {
        return obtainViewModel(this, WayPayViewModel.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListChanged(ObservableArrayList<WayPayEntity> list) {
        // requestPay fills only the pay info and queryPayStatus fills only the status, so for a
        // given update at most one of the two branches below runs.
        WayPayEntity wayPayEntity = list.get(0);
        String payInfo = wayPayEntity.getPayInfo();
        if (!TextUtils.isEmpty(payInfo)) {
            viewModel.startAlipay(this, payInfo);
        }
        PayStatusBean payStatusBean = wayPayEntity.getPayStatusBean();
        if (null != payStatusBean) {
            Intent intent = new Intent(this, PayResultActivity.class);
            // The fetched status is copied onto the bean before it is handed to PayResultActivity,
            // which starts polling if the status is 0.
            viewModel.submitBean.setPayStatus(payStatusBean.getPayStatus());
            intent.putExtra("pay_status", viewModel.submitBean);
            startActivity(intent);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void initView() {
        viewModel.submitBean = (SubmitBean) getIntent().getSerializableExtra("pay_url");
        if (null == viewModel.submitBean) {
            finish();
            return;
        }
        handler = new WayPayHandler(this);
        binding.setViewModel(viewModel);
        String orderType = getIntent().getStringExtra("order_type");
        isMallOrder = "m".equals(orderType);
        String priceStr = getString(R.string.money, isMallOrder ? viewModel.submitBean.getYfAmount() : viewModel.submitBean.getTotalPrice());
        // The text from the first dot to the end is drawn at 0.8 size; for a formatted amount such
        // as 12.50 the smaller span covers ".50".
        if (priceStr.contains(".")) {
            int start = priceStr.indexOf(".");
            binding.moneyText.setText(SpanUtils.relativeSize(priceStr, start, priceStr.length(), 0.8f));
        } else {
            binding.moneyText.setText(priceStr);
        }
        binding.payNameText.setText(getString(R.string.confirm_pay, isMallOrder ? viewModel.submitBean.getYfAmount() : viewModel.submitBean.getTotalPrice()));
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public static class WayPayHandler extends Handler {
        private WeakReference<WayPayActivity> activityRef;

        public WayPayHandler(WayPayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Map<String, String> result = (Map<String, String>) msg.obj;
            WayPayActivity activity = activityRef.get();
            // Only a resultStatus of 9000 counts as paid; any other value shows a failure toast
            // and leaves the screen open for another attempt.
            if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                if (activity.isMallOrder) {
                    activity.viewModel.queryOrderStatus();
                } else {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            } else {
                ToastUtils.showToast(activity, "支付失败!", new int[0]);
            }
        }
    }
}
