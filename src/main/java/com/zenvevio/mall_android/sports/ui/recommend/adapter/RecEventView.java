/*
 * Row view that only inflates the item_rec_event layout; it neither binds data nor reacts to taps,
 * so every row looks the same whatever item it gets.
 */
package com.zenvevio.mall_android.sports.ui.recommend.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class RecEventView extends BaseItemView {

    public RecEventView(Context context) {
        super(context);
    }

    @Override
    protected void onItemClick() {

    }

    @Override
    protected void setDataToView(Object data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_rec_event;
    }

}
