/*
 * Feeds the forecast view model's records into a sticky-header list, builds a MyCastView for every
 * row, and fills the empty state with a no-forecast message and picture.
 */
package com.zenvevio.mall_android.sports.ui.mine.myForeCast.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.EmptyBean;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastRecords;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.MyForeCastViewModel;

public class MyCastAdapter extends StickyHeaderRvAdapter<CastRecords, MyForeCastViewModel> {
    public MyCastAdapter(Context context, MyForeCastViewModel model) {
        super(context, model);
        // Uses the view model's own items list as the data list, so rows come from whatever the
        // view model puts in it.
        this.setDataList(model.items);
    }

    @Override
    protected void bindEmptyView(BaseViewHolder holder) {
        super.bindEmptyView(holder);
        EmptyBean emptyBean=new EmptyBean(R.string.no_cast_tv,R.drawable.no_cast);
        holder.bind(emptyBean);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same row view, because viewType is ignored.
        return new MyCastView(context);
    }
}
