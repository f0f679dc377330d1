/*
 * Row view for one sort option string, which it passes to the data binding of the
 * item_prices_search layout. A tap does nothing in this class.
 */
package com.zenvevio.mall_android.ui.search.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ItemPricesSearchBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class PricesSearchView extends BaseItemView<ItemPricesSearchBinding, String> {

    public PricesSearchView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(String data) {
        binding.setData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_prices_search;
    }

    @Override
    protected void onItemClick() {

    }
}
