/*
 * Lists the view model's moreGoods items, and each item is drawn by a new MoreGoodsView.
 */
package com.zenvevio.mall_android.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.home.MainHomeViewModel;

public class MoreGoodsAdapter extends StickyHeaderRvAdapter<GoodsInfoBean, MainHomeViewModel> {

    public MoreGoodsAdapter(Context context, MainHomeViewModel dataModel) {
        super(context, dataModel);
        // The base adapter receives the view model's moreGoods list once, at construction.
        setDataList(dataModel.moreGoods);
    }


    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // The parent's context gives the view its hosting activity, and MoreGoodsView.onItemClick
        // casts that context to MallMainActivity.
        return new MoreGoodsView(parent.getContext());
    }
}
