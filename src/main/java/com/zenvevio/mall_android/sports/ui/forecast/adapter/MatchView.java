/*
 * Match row view: binds a RecordsItemBean to the forecast_match_rlv_item layout and loads the
 * event's image; tapping the row does nothing, since the live badge tap is handled by
 * MatchAdapter.
 */
package com.zenvevio.mall_android.sports.ui.forecast.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;
import com.zenvevio.mall_android.databinding.ForecastMatchRlvItemBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.utils.ImageBindingUtils;

public class MatchView extends BaseItemView<ForecastMatchRlvItemBinding, RecordsItemBean> {


    public MatchView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(RecordsItemBean item) {
        binding.setRecordsItemBean(item);
        // The event image is chosen by the item's event id, not by an image URL.
        ImageBindingUtils.loadImage(item.getEventId(),binding.eventImage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.forecast_match_rlv_item;
    }

    @Override
    protected void onItemClick() {
    }
}
