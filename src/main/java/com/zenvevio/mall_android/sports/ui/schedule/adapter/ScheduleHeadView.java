/*
 * Renders a schedule header row for one ScheduleListData group, showing the group's size in the
 * session text view.
 */
package com.zenvevio.mall_android.sports.ui.schedule.adapter;

import android.content.Context;
import android.util.Log;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData;
import com.zenvevio.mall_android.bean.sports.response.schedule.ScheduleListData;
import com.zenvevio.mall_android.databinding.ScheduleChildRlvHeadItemBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class ScheduleHeadView extends BaseItemView<ScheduleChildRlvHeadItemBinding, ScheduleListData> {

    public ScheduleHeadView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(ScheduleListData scheduleListData) {
        // String.valueOf is needed because TextView.setText with a bare int would treat it as a
        // string resource id.
        binding.session.setText(String.valueOf(scheduleListData.getSize()));
        Log.e("数据",scheduleListData.getSize()+"======"+((RecordsData) scheduleListData.getRecords().get(0)).getGameTime());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.schedule_child_rlv_head_item;
    }

    @Override
    protected void onItemClick() {

    }
}
