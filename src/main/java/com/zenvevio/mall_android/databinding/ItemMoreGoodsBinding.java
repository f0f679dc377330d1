package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;

public abstract class ItemMoreGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView marketPriceText;
    @NonNull
    public final android.widget.TextView salesPriceText;
    @NonNull
    public final android.widget.TextView specialOfferText;

    // variables
    @Bindable protected GoodsInfoBean goodsInfo;

    protected ItemMoreGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView marketPriceText
        , android.widget.TextView salesPriceText
        , android.widget.TextView specialOfferText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketPriceText = marketPriceText;
        this.salesPriceText = salesPriceText;
        this.specialOfferText = specialOfferText;
    }
    public abstract void setGoodsInfo(@Nullable GoodsInfoBean GoodsInfo);

    @Nullable
    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }
    /**
     * Inflates the view hierarchy represented by the specified xml layout and binds it to the
     * provided bindingComponent.
     * @param inflater the LayoutInflater used to inflate the view
     * @param root a view group that can be the parent of the inflated hierarchy
     * @param attachToRoot true to bind the inflated view to the provided view group
     * @param bindingComponent the bindingComponent to use when binding the layout to data
     * @return the inflated view hierarchy
     */
    @NonNull
    public static ItemMoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMoreGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_more_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by the specified xml layout and binds it to the
     * default bindingComponent.
     * @param inflater the LayoutInflater used to inflate the view
     * @param root a view group that can be the parent of the inflated hierarchy
     * @param attachToRoot true to bind the inflated view to the provided view group
     * @return the inflated view hierarchy
     */
    @NonNull
    public static ItemMoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy without a parent and binds it to the
     * provided bindingComponent.
     * @param inflater the LayoutInflater used to inflate the view
     * @param bindingComponent the bindingComponent to use when binding the layout to data
     * @return the inflated view hierarchy
     */
    @NonNull
    public static ItemMoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMoreGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_more_goods, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy without a parent and binds it to the
     * default bindingComponent.
     * @param inflater the LayoutInflater used to inflate the view
     * @return the inflated view hierarchy
     */
    @NonNull
    public static ItemMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the provided view to this bindingComponent. This assumes that the view was
     * returned by the [.inflate] method.
     * @param view the root view returned by a call to the static [.inflate]
     * @param bindingComponent the bindingComponent used to bind the layout
     * @return the binding of the view
     */
    public static ItemMoreGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMoreGoodsBinding)bind(bindingComponent, view, R.layout.item_more_goods);
    }
    /**
     * Binds the provided view to the default bindingComponent. This assumes that the view was
     * returned by the [.inflate] method.
     * @param view the root view returned by a call to the static [.inflate]
     * @return the binding of the view
     */
    public static ItemMoreGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
