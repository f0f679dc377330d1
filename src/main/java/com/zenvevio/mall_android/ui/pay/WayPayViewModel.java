/*
 * Holds the order being paid and handles the payment screen's clicks for choosing a channel,
 * confirming and closing. Choosing a channel swaps the check icons on the two options and writes
 * the channel code into submitBean, which confirmPay then sends with the order code through
 * WayPayRepository. startAlipay runs the SDK payment on a new thread and posts its result map to
 * the activity's handler. queryOrderStatus asks the repository for the order's status after a
 * successful payment.
 */
package com.zenvevio.mall_android.ui.pay;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.params.PayParams;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

import java.util.Map;

public class WayPayViewModel extends MVVMBaseViewModel {
    public SubmitBean submitBean;

    public WayPayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    /**
     * 初始化model
     *
     * @return model
     */
    protected WayPayRepository createRepository() {
        return new WayPayRepository();
    }

    /**
     * 选中支付宝支付
     *
     * @param view
     */
    public void selectAlipay(View view) {
        // The view's context is cast to WayPayActivity, so these click handlers only work when
        // bound inside that activity.
        WayPayActivity activity = (WayPayActivity) view.getContext();
        setPayIcons(activity.binding.payAmountText, R.drawable.zhifubao, R.drawable.pay_selected);
        setPayIcons(activity.binding.payActionText, R.drawable.wechat, R.drawable.pay_unselect);
        // Stores "0" as the pay type; selectWechat stores "1", and confirmPay sends whichever was
        // chosen last as the channel.
        submitBean.setPayType("0");
    }

    /**
     * 选中微信支付
     *
     * @param view
     */
    public void selectWechat(View view) {
        WayPayActivity activity = (WayPayActivity) view.getContext();
        setPayIcons(activity.binding.payAmountText, R.drawable.zhifubao, R.drawable.pay_unselect);
        setPayIcons(activity.binding.payActionText, R.drawable.wechat, R.drawable.pay_selected);
        submitBean.setPayType("1");
    }

    private void setPayIcons(TextView textView, @DrawableRes int resId, @DrawableRes int rightResId) {
        Drawable drawableLeft = textView.getResources().getDrawable(resId);
        Drawable drawableRight = textView.getResources().getDrawable(rightResId);
        // setCompoundDrawables needs explicit bounds, so each drawable is sized to its minimum
        // width and height before both are set as the left and right icons.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        textView.setCompoundDrawables(drawableLeft, null, drawableRight, null);
    }

    /**
     * 确认支付
     *
     * @param view
     */
    public void confirmPay(View view) {
        // The loading state is shown before the request; the answer reaches
        // WayPayActivity.onListChanged through the repository.
        showLoading();
        PayParams params = new PayParams();
        params.setChannel(submitBean.getPayType());
        params.setOrderNo(submitBean.getOrderCode());
        ((WayPayRepository) model).requestPay(params);
    }

    /**
     * 关闭界面
     *
     * @param view
     */
    public void closePage(View view) {
        ((WayPayActivity) view.getContext()).finish();
    }

    public void startAlipay(WayPayActivity activity, String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the SDK flow ends, which is why it runs on its own thread;
                // the result is delivered only if the activity has already created its handler.
                Map<String, String> result = alipay.payV2(payInfo, true);
                if (null != activity.handler) {
                    Message message = Message.obtain();
                    message.obj = result;
                    activity.handler.sendMessage(message);
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void queryOrderStatus() {
        ((WayPayRepository) model).queryPayStatus(submitBean.getOrderCode());
    }
}
