/*
 * Binds one cart row and keeps its quantity, line total and the server cart in step when the
 * quantity stepper changes. The row writes the new quantity and price into its bean and sends the
 * change through the cart fragment's view model. It asks the fragment to recompute the checked
 * total only when the row is checked.
 */
package com.zenvevio.mall_android.ui.cart.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CartInfoBean;
import com.zenvevio.mall_android.databinding.ItemCartBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.cart.MainShoppingCartFragment;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.zenvevio.mall_android.widget.AddGoodsView;

/**
 * Describe 购物车列表 条目UI
 */
public class CartView extends BaseItemView<ItemCartBinding, CartInfoBean> {

    public CartView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(CartInfoBean bean) {
        listener=null;
        binding.setCartInfo(bean);
        // Starts the stepper at the bean's current quantity so it counts up or down from there.
        binding.addGoodsView.setMultiple(bean.getNum());
        binding.addGoodsView.setOnAddClickListener(new AddGoodsView.OnAddClickListener() {
            @Override
            public void onAddClick(String value) {

                dataBean.setNum(value);
                // The line total is quantity times unit price, for example "3" × "9.90" gives
                // 29.70. It is stored back on the bean so the displayed price and later totals
                // read the same value.
                dataBean.setTotalPrice(DecimalUtils.multiply2(value,dataBean.getPrice()));
                binding.priceText.setText(getResources().getString(R.string.money,dataBean.getTotalPrice()));
                //更新购物车商品数量
                MainShoppingCartFragment mainShoppingCartFragment =((MallMainActivity)getContext()).cartFragment;
                // Keyed by the product SKU, with the quantity passed as the stepper's string
                // value.
                mainShoppingCartFragment.viewModel.updateCartItem(value,dataBean.getProductSku());
                // Only checked rows call refreshCheckedTotal. Unchecked rows just update their
                // quantity.
                if(dataBean.isCheck()){
                    mainShoppingCartFragment.refreshCheckedTotal();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_cart;
    }

    @Override
    protected void onItemClick() {
    }
}
