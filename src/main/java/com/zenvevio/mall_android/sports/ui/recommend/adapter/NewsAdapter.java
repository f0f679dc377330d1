/*
 * Feeds NewsInfoBean items into a sticky-header list, building one NewsView per row and binding
 * the header with a fixed string, while the view model is handed to the base adapter.
 */
package com.zenvevio.mall_android.sports.ui.recommend.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.NewsInfoBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.sports.ui.recommend.RecommendChildViewModel;

public class NewsAdapter extends StickyHeaderRvAdapter<NewsInfoBean, MVVMBaseViewModel> {

    /**
     * Takes the recommend child view model, which the base adapter receives through super.
     */
    public NewsAdapter(Context context, RecommendChildViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets a NewsView, so the viewType argument is ignored.
        return new NewsView(context);
    }

    @Override
    protected void bindHeader(BaseViewHolder holder) {
        // The header holder is bound with a fixed string literal rather than with list data.
        holder.bind("axiba");
    }
}
