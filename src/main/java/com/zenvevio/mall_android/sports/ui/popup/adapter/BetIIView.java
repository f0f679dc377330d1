/*
 * Item view for the points input row. It inflates item_bet_ii and binds the row's resource id into
 * it, while BetAdapter sets up all click and text handling.
 */
package com.zenvevio.mall_android.sports.ui.popup.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ItemBetIiBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class BetIIView extends BaseItemView<ItemBetIiBinding, Integer> {

    public BetIIView(Context context) {
        super(context);
    }

    @Override
    protected void onItemClick() {

    }

    @Override
    protected void setDataToView(Integer itemData) {
        binding.setData(itemData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_bet_ii;
    }
}
