/*
 * Renders one product row of the order-confirmation list by handing the whole OrderProductBean to
 * the item_confirm_order data-binding layout, whose bindings do the formatting.
 */
package com.zenvevio.mall_android.ui.cart.order.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.OrderProductBean;
import com.zenvevio.mall_android.databinding.ItemConfirmOrderBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class ConfirmOrderView
        extends BaseItemView<ItemConfirmOrderBinding, OrderProductBean> {

    public ConfirmOrderView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(OrderProductBean productBean) {
        binding.setProduct(productBean);
    }

    /**
     * Tapping a product row does nothing here.
     */
    @Override
    protected void onItemClick() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_confirm_order;
    }
}
