/*
 * Adapter for the guess list that builds every row as an EventGuessView showing one PlaysBean,
 * whatever its view type, and leaves list storage and binding to StickyHeaderRvAdapter.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.sports.response.PlaysBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class EventGuessAdapter extends StickyHeaderRvAdapter<PlaysBean, MVVMBaseViewModel> {
    public EventGuessAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so one row layout serves all plays.
        return new EventGuessView(context);
    }
}
