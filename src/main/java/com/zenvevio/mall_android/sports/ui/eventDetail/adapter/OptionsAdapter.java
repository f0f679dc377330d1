/*
 * Adapter for the option grid inside each guess row: it builds an OptionView for every option,
 * ignoring view type, and relies on StickyHeaderRvAdapter for the data list that EventGuessView
 * supplies.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.sports.response.OptionsBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class OptionsAdapter extends StickyHeaderRvAdapter<OptionsBean, MVVMBaseViewModel> {
    public OptionsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new OptionView(context);
    }
}
