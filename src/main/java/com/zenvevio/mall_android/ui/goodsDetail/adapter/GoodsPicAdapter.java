/*
 * Adapts a list of image strings into rows for the detail image list; it is built without a view
 * model and turns every row into a GoodsPicView, whatever the view type.
 */
package com.zenvevio.mall_android.ui.goodsDetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class GoodsPicAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel> {


    public GoodsPicAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new GoodsPicView(context);
    }
}
