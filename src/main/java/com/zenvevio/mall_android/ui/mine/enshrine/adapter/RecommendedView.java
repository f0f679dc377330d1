/*
 * Renders one recommended product with item_recommended, binding the whole GoodsInfoBean and then
 * replacing the price text with a styled one when the price has a decimal point.
 */
package com.zenvevio.mall_android.ui.mine.enshrine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.databinding.ItemRecommendedBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.utils.span.SpanUtils;

public class RecommendedView extends BaseItemView<ItemRecommendedBinding, GoodsInfoBean> {

    public RecommendedView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recommended;
    }

    @Override
    protected void setDataToView(GoodsInfoBean data) {
        binding.setGoodsInfo(data);
        // The price gets a one-character currency prefix; e.g. a sales price printed as 12.50
        // gives a 6-character string with the point at index 3, so the span shrinks ".50" and
        // leaves the prefix and "12" full size.
        String salesPrice = "\uffe5" + data.getSalesPrice();
        // Without a point the binding's own price text stays as it is.
        if (!TextUtils.isEmpty(salesPrice)&&salesPrice.contains(".")){
            // 小数点及之后的部分按 0.8 倍字号显示
            int pointIndex = salesPrice.indexOf(".");
            binding.salesPrice.setText(SpanUtils.relativeSize(salesPrice, pointIndex, salesPrice.length(), 0.8f));
        }
    }

    @Override
    protected void onItemClick() {
    }
}
