/*
 * Renders one RecordsData row of the schedule list by handing the record to the row's data binding
 * and loading its event icon separately.
 */
package com.zenvevio.mall_android.sports.ui.schedule.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData;
import com.zenvevio.mall_android.databinding.ScheduleChildRlvItemBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.utils.ImageBindingUtils;

public class ScheduleChildView extends BaseItemView<ScheduleChildRlvItemBinding, RecordsData> {

    public ScheduleChildView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(RecordsData recordsData) {

        binding.setRecordsData(recordsData);
        // The icon is loaded through ImageBindingUtils using the record's event id rather than
        // through the layout binding.
        ImageBindingUtils.loadImage(recordsData.getEventId(), binding.eventIcon);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.schedule_child_rlv_item;
    }

    @Override
    protected void onItemClick() {

    }
}
