/*
 * Binds one goods-detail entry and shows its detail images as a vertical list inside the row. Each
 * bind builds a new LinearLayoutManager and a new GoodsPicAdapter filled with getDetailsimgs(),
 * replacing whatever the inner list showed before.
 */
package com.zenvevio.mall_android.ui.goodsDetail.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.databinding.ItemGoodsDetailBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class GoodsDetailView extends BaseItemView<ItemGoodsDetailBinding, GoodsDetailBean> {


    public GoodsDetailView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(GoodsDetailBean data) {
        binding.setGoodsDetail(data);
        // Turning off nested scrolling keeps the inner list out of the outer list's scroll
        // handling.
        binding.rvOptions.setNestedScrollingEnabled(false);
        binding.rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        GoodsPicAdapter goodsPicAdapter = new GoodsPicAdapter(getContext());
        goodsPicAdapter.setDataList(data.getDetailsimgs());
        binding.rvOptions.setAdapter(goodsPicAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_goods_detail;
    }

    @Override
    protected void onItemClick() {

    }
}
