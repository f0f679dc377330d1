/*
 * Item view for one preset amount button. It inflates item_bet_i and binds the amount's string
 * resource id, while selection styling and the tap action come from BetAdapter.
 */
package com.zenvevio.mall_android.sports.ui.popup.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ItemBetIBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class BetIView extends BaseItemView<ItemBetIBinding, Integer> {
    public BetIView(Context context) {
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
        return R.layout.item_bet_i;
    }
}
