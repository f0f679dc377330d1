/*
 * Shows the detail of one forecast order. initView reads the "orderCode" extra set by MyCastView
 * and asks the view model to load it. onListChanged then takes the first bean it receives, loads
 * the event icon, reformats the game time and binds the bean. It then fills the amount, name and
 * state texts according to the order status.
 */
package com.zenvevio.mall_android.sports.ui.mine.myForeCast.detail;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastOrderDetailBean;
import com.zenvevio.mall_android.databinding.ActivityForeCastDetailBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.utils.ImageBindingUtils;
import com.zenvevio.mall_android.utils.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForeCastDetailActivity extends MVVMBaseActivity<ActivityForeCastDetailBinding, ForeCastDetailViewModel,CastOrderDetailBean> {
    @Override
    protected void onListChanged(ObservableArrayList<CastOrderDetailBean> list) {
        // Expects at least one item, because an empty list would throw here.
        CastOrderDetailBean orderDetailBean=list.get(0);
        ImageBindingUtils.loadImage(orderDetailBean.getEventId(),binding.ivCastIcon);
        // Overwrites the bean's game time with the minute-precision form before binding, so the
        // layout shows the formatted value.
        orderDetailBean.setGameTime(DateUtils.formatToMinute(orderDetailBean.getGameTime()));
        binding.setCastOrderDetail(orderDetailBean);
        if (orderDetailBean.getOrderStatus() == 1){
             //待开奖
            binding.tvCastAmount.setText(R.string.to_be_released);
            binding.tvCastAmount.setTextColor(getResources().getColor(R.color.color_53acff));
            binding.tvCastName.setText(R.string.hide_point_tv);
            binding.tvCastState.setText(R.string.hide_point_tv);
        }else if (orderDetailBean.getOrderStatus() == 2){
            //竞猜成功
            binding.tvCastAmount.setText(R.string.congratulation_guess_tv);
            binding.tvCastAmount.setTextColor(getResources().getColor(R.color.color_19c431));
            // On success both texts carry the odds reward through the pointsNum and add_point_num
            // format strings.
            binding.tvCastName.setText(getString(R.string.pointsNum, orderDetailBean.getOddsReward()));
            binding.tvCastState.setText(getString(R.string.add_point_num, orderDetailBean.getOddsReward()));
        }else {
            //竞猜失败
            binding.tvCastAmount.setText(R.string.regret_no_guess_tv);
            binding.tvCastAmount.setTextColor(getResources().getColor(R.color.color_e44848));
            // On failure the points are shown as a literal "0" in both texts.
            binding.tvCastName.setText(getString(R.string.pointsNum,"0"));
            binding.tvCastState.setText("0");
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_fore_cast_detail;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected ForeCastDetailViewModel getViewModel() {
        return obtainViewModel(this, ForeCastDetailViewModel.class);
    }

    @Override
    protected void initView() {
        binding.setViewModel(viewModel);
        Intent intent=getIntent();
        // This is null if the screen was opened without the extra, and it is passed on to the
        // request as is.
        String orderCode=intent.getStringExtra("orderCode");
        viewModel.loadDetail(orderCode);
    }
}
