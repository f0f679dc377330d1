/*
 * Fills one search result row. It hands the goods bean to the data binding, shrinks the decimal
 * part of the sales price, and hides the market price and the offer badge when the two prices are
 * equal.
 */
package com.zenvevio.mall_android.ui.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.databinding.ItemGoodsSearchBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.zenvevio.mall_android.utils.span.SpanUtils;

public class GoodsSearchView extends BaseItemView<ItemGoodsSearchBinding, GoodsInfoBean>{
    public GoodsSearchView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(GoodsInfoBean data) {
        binding.setGoodsInfo(data);
        // The currency sign is prepended, so a sales price of 12.50 becomes ￥12.50 with the dot at
        // index 3. The span then draws characters 3 to 6, the ".50", at 0.8 of the normal size. A
        // price without a dot is not restyled here.
        String salesPrice = "￥" + data.getSalesPrice();
        if (!TextUtils.isEmpty(salesPrice) && salesPrice.contains(".")) {
            binding.salesPriceView.setText(SpanUtils.relativeSize(salesPrice, salesPrice.indexOf("."), salesPrice.length(), 0.8f));
        }

        // compare works on BigDecimal values, so 1.0 and 1.00 count as equal. INVISIBLE keeps the
        // views' space, so the row layout does not shift. A price string that is not a number
        // makes the BigDecimal constructor throw.
        binding.marketPriceView.setVisibility(DecimalUtils.compare(data.getSalesPrice(), data.getMarKetPrice()) == 0?View.INVISIBLE:View.VISIBLE);
        binding.specialOfferView.setVisibility(DecimalUtils.compare(data.getSalesPrice(), data.getMarKetPrice()) == 0?View.INVISIBLE:View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_goods_search;
    }

    @Override
    protected void onItemClick() {

    }
}
