/*
 * Renders one forecast record as a list row and opens its detail screen on tap. setDataToView
 * binds the record, loads the event icon by event id, stores the order code, and sets the status
 * text and colour. onItemClick later sends that stored order code to ForeCastDetailActivity under
 * the "orderCode" key, which that activity reads back in initView.
 */
package com.zenvevio.mall_android.sports.ui.mine.myForeCast.adapter;

import android.content.Context;
import android.content.Intent;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastRecords;
import com.zenvevio.mall_android.databinding.MyForecastRlvItemBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.detail.ForeCastDetailActivity;
import com.zenvevio.mall_android.utils.ImageBindingUtils;

public class MyCastView extends BaseItemView<MyForecastRlvItemBinding, CastRecords> {

    /**
     * Set in setDataToView, so it stays null if the row is clicked before any record is bound.
     */
    private String orderCode;

    public MyCastView(Context context) {
        super(context);
    }

    @Override
    protected void onItemClick() {
        Intent intent=new Intent();
        intent.putExtra("orderCode",orderCode);
        intent.setClass(getContext(),ForeCastDetailActivity.class);
        getContext().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_forecast_rlv_item;
    }

    @Override
    protected void setDataToView(CastRecords data) {
        binding.setCastRecords(data);
        orderCode = data.getOrderCode();
        //赛事图标
        ImageBindingUtils.loadImage(data.getEventId(),binding.ivItemImg);
        //订单状态：1 待开奖，2 竞猜成功，其他为竞猜失败
        if (data.getOrderStatus() == 1){
            binding.tvOrderStatus.setText(R.string.to_be_released);
            binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.color_53acff));
        }else if (data.getOrderStatus() == 2){
            binding.tvOrderStatus.setText(R.string.guess_tv);
            binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.color_19c431));
        }else {
            // Any status other than 1 or 2, for example 0 or 3, lands here and is shown as a
            // failed guess.
            binding.tvOrderStatus.setText(R.string.no_guess_tv);
            binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.color_e44848));
        }
    }
}
