/*
 * Sticky-header list adapter for match records. Each row is a MatchView and each header is a
 * MatchStickView, both bound from the same RecordsItemBean type. Headers are keyed by the item's
 * own stick id. The adapter adds a tap handler on the row's live badge that passes the item's game
 * id to an optional listener.
 */
package com.zenvevio.mall_android.sports.ui.forecast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;
import com.zenvevio.mall_android.databinding.ForecastMatchRlvItemBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.sports.ui.forecast.ForecastMatchViewModel;

public class MatchAdapter extends StickyHeaderRvAdapter<RecordsItemBean, ForecastMatchViewModel> {
    /**
     * May be null; taps are then ignored.
     */
    private OnMatchClickListener clickListener;

    public MatchAdapter(Context context, ForecastMatchViewModel viewModel, OnMatchClickListener listener) {
        super(context, viewModel);
        clickListener = listener;
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new MatchView(context);
    }


    @Override
    public long getStickId(RecordsItemBean recordsItemBean) {
        // The header key comes from the item's own stick id, so how rows are grouped depends on
        // how RecordsItemBean works out that value.
        return recordsItemBean.getStickId();
    }

    @Override
    protected BaseItemView createStickyView(ViewGroup parent) {
        return new MatchStickView(context);
    }


    @Override
    protected void bindItemView(BaseViewHolder base, RecordsItemBean item, int position) {
        // The base class binds the item's data first, so the binding is filled before the badge
        // listener is set.
        super.bindItemView(base, item, position);
        // The cast holds for rows because createItemView returns a MatchView for every viewType.
        ForecastMatchRlvItemBinding binding =
                ((MatchView) base.contentView).getBinding();
        // The listener is set again on every bind so that a recycled row reports the game id of
        // the item it now shows, not of its earlier item.
        binding.liveBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onLiveClick(item.getGameId());
            }
        });
    }

    /**
     * Callback for a tap on a row's live badge; it gets the game id of that row.
     */
    public interface OnMatchClickListener {
        void onLiveClick(String gameId);
    }
}
