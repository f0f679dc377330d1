/*
 * Shows one product row inside an order card: it binds the ProductsBean to the layout through data
 * binding and, on click, opens the order detail for the order code it was built with.
 */
package com.zenvevio.mall_android.ui.mine.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.ProductsBean;
import com.zenvevio.mall_android.databinding.ItemOrderProductBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.mine.order.OrderCenterActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderDetailActivity;

@SuppressLint("ViewConstructor")
public class OrderProductView extends BaseItemView<ItemOrderProductBinding, ProductsBean> {

    private String orderCode;

    public OrderProductView(Context context, String orderCode) {
        super(context);
        this.orderCode = orderCode;
    }

    @Override
    protected void onItemClick() {
        // The detail screen opens only when the row is hosted by OrderCenterActivity; in any other
        // context the click does nothing.
        if (getContext() instanceof OrderCenterActivity) {
            Intent intent = new Intent(getContext(), OrderDetailActivity.class);
            // The key "orderCode" matches the one OrderView uses, so both click paths open the
            // detail screen the same way.
            intent.putExtra("orderCode", orderCode);
            getContext().startActivity(intent);
        }
    }

    @Override
    protected void setDataToView(ProductsBean productsBean) {
        binding.setProductsBean(productsBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_order_product;
    }
}
