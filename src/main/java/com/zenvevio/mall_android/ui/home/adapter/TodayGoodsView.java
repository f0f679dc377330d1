/*
 * Renders one goods item in the today-goods list. On each bind it sets the item's width from the
 * screen width, binds the bean and draws the decimal part of the price smaller. A click opens the
 * goods detail screen for the item's id.
 */
package com.zenvevio.mall_android.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.databinding.ItemTodayGoodsBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.zenvevio.mall_android.utils.span.SpanUtils;

public class TodayGoodsView extends BaseItemView<ItemTodayGoodsBinding, GoodsInfoBean> {


    public TodayGoodsView(Context context) {
        super(context);
    }

    @Override
    protected void onItemClick() {

        // The cast fails unless the view was created with a MallMainActivity context. Request code
        // 2 sends the detail screen's result back to that activity.
        MallMainActivity activity = (MallMainActivity) getContext();
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("productId", dataBean.getId());
        activity.startActivityForResult(intent, 2);
    }

    @Override
    protected void setDataToView(GoodsInfoBean dataBean) {

        binding.setGoodsInfo(dataBean);
        // 每项宽度为屏幕宽度的三分之一减去20dp
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.getScreenWidth(getContext())/3- DensityUtils.dp2px(getContext(),20.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is worked out again on every bind. Example: on a 1080 px wide screen where
        // 20dp is 60 px, each item is 360 − 60 = 300 px wide.
        setLayoutParams(layoutParams);

        String todayPrice = "￥" + dataBean.getSalesPrice();

        // For a price of "9.9" the text "￥9.9" has its dot at index 2, so ".9" is drawn at 0.8
        // size. A price without a dot leaves the todayPrice view untouched by this method.
        if (!TextUtils.isEmpty(todayPrice) && todayPrice.contains(".")) {
            binding.todayPrice.setText(
                    SpanUtils.relativeSize(
                            todayPrice,
                            todayPrice.indexOf("."), todayPrice.length(), 0.8f)
            );
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_today_goods;
    }

}
