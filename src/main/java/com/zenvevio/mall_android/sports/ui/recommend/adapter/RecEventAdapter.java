/*
 * Sticky-header list adapter over String items whose rows are all RecEventView instances; unlike
 * the news adapter, it is built without a view model and binds no header here.
 */
package com.zenvevio.mall_android.sports.ui.recommend.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class RecEventAdapter extends StickyHeaderRvAdapter<String, MVVMBaseViewModel>  {

    public RecEventAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row is a RecEventView.
        return new RecEventView(context);
    }
}
