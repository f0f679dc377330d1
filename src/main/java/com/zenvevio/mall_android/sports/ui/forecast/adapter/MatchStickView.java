/*
 * Sticky header view that binds a RecordsItemBean to the item_stick_match layout through data
 * binding; tapping it does nothing.
 */
package com.zenvevio.mall_android.sports.ui.forecast.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;
import com.zenvevio.mall_android.databinding.ItemStickMatchBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class MatchStickView extends BaseItemView<ItemStickMatchBinding, RecordsItemBean> {


    public MatchStickView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(RecordsItemBean item) {
        binding.setItem(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_stick_match;
    }

    /**
     * Left empty on purpose so headers react to no tap.
     */
    @Override
    protected void onItemClick() {
    }
}
