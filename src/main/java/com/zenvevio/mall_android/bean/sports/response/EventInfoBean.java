package com.zenvevio.mall_android.bean.sports.response;

import android.view.View;

import com.zenvevio.mall_android.sports.ui.eventDetail.EventDetailActivity;

/**
 * Match header of the event detail screen: the same fields as a match record.
 */
public class EventInfoBean extends RecordsItemBean {
    public void backClick(View view) {
        ((EventDetailActivity) view.getContext()).finish();
    }
}
