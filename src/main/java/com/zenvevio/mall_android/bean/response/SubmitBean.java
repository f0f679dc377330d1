/*
 * Submitted order that is passed between the pay screens. The server fields hold the order code,
 * amounts and creation time. The client writes the chosen payType and the payStatus back into the
 * object. backClick closes PayResultActivity, and gotoOrderDetail opens OrderDetailActivity for
 * this orderCode.
 */
package com.zenvevio.mall_android.bean.response;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvevio.mall_android.ui.mine.order.OrderDetailActivity;
import com.zenvevio.mall_android.ui.pay.PayResultActivity;

import java.io.Serializable;

/**
 * Submitted order to pay. Serializable: it travels in Intent extras ("pay_url", "pay_status").
 */
public class SubmitBean implements Serializable {
    private String orderCode;
    private String yfAmount;
    private String totalPrice;
    /** 客户端选择的支付方式: "0" 支付宝, "1" 微信 */
    private String payType;
    /** 1 已支付 */
    private int payStatus;
    private String createTime;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getYfAmount() {
        return yfAmount;
    }

    public void setYfAmount(String yfAmount) {
        this.yfAmount = yfAmount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Casts to PayResultActivity, so this works only on that screen.
     */
    public void backClick(View view) {
        ((PayResultActivity) view.getContext()).finish();
    }

    public void gotoOrderDetail(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, OrderDetailActivity.class);
        // Only orderCode goes into the Intent. The amounts, pay type and status in this object are
        // not passed.
        intent.putExtra("orderCode", orderCode);
        context.startActivity(intent);
    }
}
