/*
 * List adapter for detail records. Each item becomes a MyDetailView, and when there are no records
 * the base class's empty row is bound to a placeholder with the no-detail text and image.
 */
package com.zenvevio.mall_android.sports.ui.mine.myDetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.EmptyBean;
import com.zenvevio.mall_android.bean.sports.response.DetailRecordsBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.sports.ui.mine.myDetail.MyDetailViewModel;

public class MyDetailAdapter extends StickyHeaderRvAdapter<DetailRecordsBean, MyDetailViewModel> {
    public MyDetailAdapter(Context context, MyDetailViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    protected void bindEmptyView(BaseViewHolder holder) {
        // The base binding runs first, then the holder is bound to an EmptyBean carrying the
        // string and drawable resources.
        super.bindEmptyView(holder);
        holder.bind(new EmptyBean(R.string.no_detail_tv,R.drawable.no_cast));
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every viewType value gets the same view.
        return new MyDetailView(context);
    }

}
