/*
 * Renders one goods item in the more-goods list. setDataToView binds the bean, draws the decimal
 * part of the sales price smaller, fills in the market price text, and hides the market price and
 * special-offer mark when the two prices compare equal. A click opens the goods detail screen for
 * the item's id.
 */
package com.zenvevio.mall_android.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.databinding.ItemMoreGoodsBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.zenvevio.mall_android.utils.span.SpanUtils;

public class MoreGoodsView extends BaseItemView<ItemMoreGoodsBinding, GoodsInfoBean> {

    public MoreGoodsView(Context context) {
        super(context);
    }

    @Override
    protected void onItemClick() {

        // The cast throws ClassCastException unless the view was created with a MallMainActivity
        // context. The id comes from the inherited dataBean, and request code 2 sends the detail
        // screen's result back to that activity.
        MallMainActivity activity = (MallMainActivity) getContext();
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("productId", dataBean.getId());
        activity.startActivityForResult(intent, 2);
    }

    @Override
    protected void setDataToView(GoodsInfoBean dataBean) {
        binding.setGoodsInfo(dataBean);
        // A null price still gives a non-empty string such as "￥null". It has no dot, so no size
        // span is applied to it.
        String salesPrice = "￥" + dataBean.getSalesPrice();
        if (!TextUtils.isEmpty(salesPrice) && salesPrice.contains(".")) {
            // For a price of "12.50" the text is "￥12.50", the dot sits at index 3, and the span
            // from 3 to 6 draws ".50" at 0.8 of the normal size.
            binding.salesPriceText.setText(
                    SpanUtils.relativeSize(
                            salesPrice,
                            salesPrice.indexOf("."), salesPrice.length(), 0.8f)
            );
        }
        // The market price text is set only when the price is non-empty, so an empty price leaves
        // the text view as it was.
        String marketPrice = dataBean.getMarKetPrice();
        if (!TextUtils.isEmpty(marketPrice)) {
            binding.marketPriceText.setText(
                    SpanUtils.buildSpan(
                            marketPrice, 0, marketPrice.length())
            );
        }
        // 售价与市场价相同时隐藏市场价和特价标记
        binding.marketPriceText.setVisibility(DecimalUtils.compare(dataBean.getSalesPrice(), marketPrice) == 0 ? View.INVISIBLE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the space of both views, so the row keeps its shape
        // whether or not the prices differ.
        binding.specialOfferText.setVisibility(DecimalUtils.compare(dataBean.getSalesPrice(), marketPrice) == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_more_goods;
    }

}
