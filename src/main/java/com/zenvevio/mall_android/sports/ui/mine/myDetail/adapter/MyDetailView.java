/*
 * Row view for one detail record: it inflates my_detail_rlv_item and hands the record to the
 * layout's data-binding variable, so the layout expressions fill in the fields.
 */
package com.zenvevio.mall_android.sports.ui.mine.myDetail.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.DetailRecordsBean;
import com.zenvevio.mall_android.databinding.MyDetailRlvItemBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class MyDetailView extends BaseItemView<MyDetailRlvItemBinding, DetailRecordsBean> {

    public MyDetailView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(DetailRecordsBean record) {
        // The layout binding reads its fields from this record.
        binding.setBean(record);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_detail_rlv_item;
    }

    /**
     * Empty; rows do not react to taps here.
     */
    @Override
    protected void onItemClick() {
    }
}
