/*
 * Supplies the recommendations grid's rows: every position gets a new RecommendedView whatever the
 * viewType, and the activity gives it viewModel.recommendedList inside a two-column grid whose
 * span lookup is GridEmptySpanSizeLookup.
 */
package com.zenvevio.mall_android.ui.mine.enshrine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class RecommendedAdapter extends StickyHeaderRvAdapter<GoodsInfoBean, MVVMBaseViewModel> {
    
    public RecommendedAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new RecommendedView(context);
    }
}
