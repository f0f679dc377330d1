/*
 * Lists the products of one order, and every row it creates carries the same order code, so
 * clicking any product can lead to that order's detail.
 */
package com.zenvevio.mall_android.ui.mine.order.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.ProductsBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class OrderProductAdapter extends StickyHeaderRvAdapter<ProductsBean, MVVMBaseViewModel> {

    /**
     * Handed unchanged to each OrderProductView and fixed at construction.
     */
    private String orderCode;

    public OrderProductAdapter(Context context, String orderCode) {
        // No view model is passed here; the caller, OrderView, sets the data list after
        // construction.
        super(context);
        this.orderCode = orderCode;
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new OrderProductView(context, orderCode);
    }
}
