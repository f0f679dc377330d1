/*
 * Shows one detail image: the string given to setDataToView is passed to the item_goods_pic
 * binding as its pic variable, and a click on the row does nothing.
 */
package com.zenvevio.mall_android.ui.goodsDetail.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ItemGoodsPicBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class GoodsPicView extends BaseItemView<ItemGoodsPicBinding, String> {

    public GoodsPicView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(String data) {
        binding.setPic(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_goods_pic;
    }

    @Override
    protected void onItemClick() {

    }
}
