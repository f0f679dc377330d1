/*
 * Renders one favourite with item_enshrine, passing the whole GoodsInfoBean to the layout's data
 * binding so the layout decides which fields show.
 */
package com.zenvevio.mall_android.ui.mine.enshrine.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.databinding.ItemEnshrineBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class EnshrineView extends BaseItemView<ItemEnshrineBinding, GoodsInfoBean> {

    public EnshrineView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_enshrine;
    }

    @Override
    protected void setDataToView(GoodsInfoBean data) {
        binding.setGoodsInfo(data);
    }

    /**
     * Tapping a favourite row does nothing.
     */
    @Override
    protected void onItemClick() {
    }
}
