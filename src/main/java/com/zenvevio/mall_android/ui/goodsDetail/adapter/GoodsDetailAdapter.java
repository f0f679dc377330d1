/*
 * Shows goods-detail entries in a sticky-header RecyclerView whose data list is the view model's
 * goodsDetails. Every row, whatever its view type, is created as a GoodsDetailView. The header is
 * bound separately from the first entry of that same list, read again through the view model
 * reference on each header bind.
 */
package com.zenvevio.mall_android.ui.goodsDetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailViewModel;

public class GoodsDetailAdapter extends StickyHeaderRvAdapter<GoodsDetailBean, GoodsDetailViewModel> {

    public GoodsDetailAdapter(Context context, GoodsDetailViewModel viewModel) {
        super(context, viewModel);
        setDataList(viewModel.goodsDetails);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new GoodsDetailView(parent.getContext());
    }

    @Override
    protected void bindHeader(BaseViewHolder holder) {
        // Binds nothing while goodsDetails is empty. Otherwise the header shows its first entry.
        if (viewModelRef.get().goodsDetails.size() > 0) {
            holder.bind(viewModelRef.get().goodsDetails.get(0));
        }
    }
}
