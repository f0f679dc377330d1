/*
 * Centered confirmation dialog that either cancels or deletes one order. setOrderInfo picks which:
 * operationType 0 means cancel, and any other value means delete. Call setOrderInfo before the
 * view is built, because the prompt text, the button label and the click action all read its
 * fields. onListChanged refreshes whichever order screen hosts the dialog and then dismisses it.
 */
package com.zenvevio.mall_android.ui.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.DialogOrderCancelBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseDialog;
import com.zenvevio.mall_android.ui.mine.order.OrderCenterActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderDetailActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderCancelAndDeleteDialog extends MVVMBaseDialog<DialogOrderCancelBinding, OrderCancelAndDeleteViewModel, String> {

    /**
     * 0 selects cancel and every other value selects delete, for the prompt, the button label and
     * the request alike.
     */
    private int operationType = 0;
    private String orderNo;

    public void setOrderInfo(String orderNo, int operationType) {
        this.orderNo = orderNo;
        this.operationType = operationType;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    protected OrderCancelAndDeleteViewModel getViewModel() {
        return obtainViewModel(this, OrderCancelAndDeleteViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_order_cancel;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // An empty order number calls dismiss, and the rest of the setup still runs after that
        // call.
        if (TextUtils.isEmpty(orderNo)) {
            dismiss();
        }
        binding.contentText.setText(operationType == 0 ? "订单取消,请再次确认？" : "订单删除,请再次确认？");
        binding.cancelOrderText.setText(getString(operationType == 0 ? R.string.cancel_order : R.string.delete_order));
        binding.thinkAgainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.cancelOrderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button sends a request; the other button just closes the
                // dialog.
                if (operationType == 0) {//取消订单
                    viewModel.cancelOrder(orderNo);
                } else {//删除订单
                    viewModel.deleteOrder(orderNo);
                }
            }
        });
    }

    @Override
    protected void onListChanged(ObservableArrayList data) {
        // In the order center, the current tab and its direct neighbours are refreshed. Position 0
        // refreshes tabs 0 and 1. The last position refreshes itself and the tab before it. A
        // middle position such as 2 refreshes tabs 1, 2 and 3.
        if (getContext() instanceof OrderCenterActivity) {
            OrderCenterActivity orderCenterActivity = (OrderCenterActivity) getContext();
            List<?> fragments = orderCenterActivity.fragments;
            ((OrderFragment) fragments.get(orderCenterActivity.currentPosition)).viewModel.refresh();
            if (orderCenterActivity.currentPosition == 0) {
                ((OrderFragment) fragments.get(orderCenterActivity.currentPosition + 1)).viewModel.refresh();
            } else if (orderCenterActivity.currentPosition == fragments.size() - 1) {
                ((OrderFragment) fragments.get(orderCenterActivity.currentPosition - 1)).viewModel.refresh();
            } else {
                ((OrderFragment) fragments.get(orderCenterActivity.currentPosition - 1)).viewModel.refresh();
                ((OrderFragment) fragments.get(orderCenterActivity.currentPosition + 1)).viewModel.refresh();
            }
        } else if (getContext() instanceof OrderDetailActivity) {
            // In the order detail screen, the same order is reloaded by its number.
            OrderDetailActivity orderDetailActivity = (OrderDetailActivity) getContext();
            orderDetailActivity.viewModel.loadOrderDetail(orderNo);
        }
        // The dialog is dismissed whatever the host is, including when neither screen type
        // matches.
        dismiss();
    }
}
