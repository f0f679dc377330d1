/*
 * Supplies the product rows of the order-confirmation list: the adapter holds OrderProductBean
 * items and the confirmation view model, and builds a ConfirmOrderView for each row to bind one
 * product to its layout.
 */
package com.zenvevio.mall_android.ui.cart.order.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.OrderProductBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderViewModel;

public class ConfirmOrderAdapter extends StickyHeaderRvAdapter<OrderProductBean, ConfirmOrderViewModel> {

    public ConfirmOrderAdapter(Context context, ConfirmOrderViewModel model) {
        super(context,model);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same row view, built from the parent's context.
        return new ConfirmOrderView(parent.getContext());
    }
}
