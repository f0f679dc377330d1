/*
 * Shows the shopping cart as a sticky-header list. Its rows come from the view model's cartList,
 * each row is drawn by a new CartView, and an empty list shows a cart-empty message and image.
 */
package com.zenvevio.mall_android.ui.cart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.CartInfoBean;
import com.zenvevio.mall_android.bean.response.EmptyBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel;

/**
 * Describe 购物车列表的适配器
 */
public class CartAdapter extends StickyHeaderRvAdapter<CartInfoBean, MainShoppingCartViewModel> {

    public CartAdapter(Context context, MainShoppingCartViewModel viewModel) {
        super(context, viewModel);
        // Hands the view model's cartList to the adapter as its data, so rows follow whatever the
        // view model puts in that list.
        setDataList(viewModel.cartList);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used, so every row is a CartView.
        return new CartView(context);
    }

    @Override
    protected void bindEmptyView(BaseViewHolder holder) {
        // Shown in place of rows when the list has no data, using the cart-empty text and image
        // resources.
        holder.bind(new EmptyBean(R.string.cart_empty,R.drawable.cart_empty));
    }
}
