/*
 * Feeds the schedule view model's items into a sticky-header RecyclerView adapter and builds every
 * row, whatever its view type, as a ScheduleChildView that renders one RecordsData.
 */
package com.zenvevio.mall_android.sports.ui.schedule.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.sports.ui.schedule.ScheduleChildViewModel;

public class ScheduleChildAdapter extends StickyHeaderRvAdapter<RecordsData,ScheduleChildViewModel> {

    public ScheduleChildAdapter( Context context,ScheduleChildViewModel viewModel) {
        super( context,viewModel);
        setDataList(viewModel.items);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new ScheduleChildView( context);
    }


}
