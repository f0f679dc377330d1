/*
 * Binds the search view model's goods list to a sticky-header RecyclerView adapter and draws every
 * row as a GoodsSearchView, whatever the view type.
 */
package com.zenvevio.mall_android.ui.search.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.search.SearchGoodsViewModel;

public class GoodsSearchAdapter extends StickyHeaderRvAdapter<GoodsInfoBean, SearchGoodsViewModel> {
    public GoodsSearchAdapter(Context context, SearchGoodsViewModel mViewModel) {
        super(context, mViewModel);
        // Rows come from the view model's items field rather than from a list built here.
        setDataList(mViewModel.items);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new GoodsSearchView(parent.getContext());
    }
}
