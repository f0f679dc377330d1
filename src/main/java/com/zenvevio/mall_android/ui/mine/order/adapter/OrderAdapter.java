/*
 * Binds the order list: the adapter takes the view model's items as its data and builds one
 * OrderView per row, which then fills itself from a RecordsBean.
 */
package com.zenvevio.mall_android.ui.mine.order.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.RecordsBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.mine.order.OrderViewModel;

public class OrderAdapter extends StickyHeaderRvAdapter<RecordsBean, OrderViewModel> {

    public OrderAdapter(Context context, OrderViewModel model) {
        super(context, model);
        setDataList(model.items);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every row gets an OrderView, whatever viewType is.
        return new OrderView(context);
    }
}
