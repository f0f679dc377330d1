/*
 * Gives typed access to the dialog_goods_detail_cart layout: nine views exposed as final fields,
 * plus one bound GoodsDetailBean. The bean changes only through the abstract setGoodsDetail, which
 * the concrete subclass implements; the getter returns the last value set, which is null before
 * the first call. The static inflate overloads fill in the default binding component, or a null
 * and unattached parent, and call DataBindingUtil with R.layout.dialog_goods_detail_cart. The bind
 * overloads wrap a view already inflated from that layout, with the concrete class chosen by
 * layout id and the result cast to this type.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.flowlayout.TagFlowLayout;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.widget.AddGoodsView;

/**
 * Cart / buy dialog of the goods detail: image, price, spec and stock of the chosen SKU, the SKU
 * tags, the amount counter and the two buttons (ids tvAddCart, tvBuyNow).
 */
public abstract class DialogGoodsDetailCartBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCartText;

    @NonNull
    public final AddGoodsView addGoodsView;

    @NonNull
    public final TextView buyNowText;

    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView salesPriceText;

    @NonNull
    public final TextView specNameText;

    @Bindable
    protected GoodsDetailBean goodsDetail;

    /**
     * The nine views arrive in this parameter order from the subclass and are stored once, so the
     * fields always point at the same views.
     */
    protected DialogGoodsDetailCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView addCartText
            , AddGoodsView addGoodsView
            , TextView buyNowText
            , TagFlowLayout flowLayout
            , ImageView goodsImage
            , NestedScrollView nestedScroll
            , TextView numText
            , TextView salesPriceText
            , TextView specNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartText = addCartText;
        this.addGoodsView = addGoodsView;
        this.buyNowText = buyNowText;
        this.flowLayout = flowLayout;
        this.goodsImage = goodsImage;
        this.nestedScroll = nestedScroll;
        this.numText = numText;
        this.salesPriceText = salesPriceText;
        this.specNameText = specNameText;
    }

    /**
     * Abstract, so which views show data from the bean is decided by the concrete subclass.
     * Callers must go through this setter rather than the field for any rebind to happen.
     */
    public abstract void setGoodsDetail(@Nullable GoodsDetailBean goodsDetail);

    @Nullable
    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    @NonNull
    public static DialogGoodsDetailCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stands in when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsDetailCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only lends layout
        // parameters.
        return DataBindingUtil.<DialogGoodsDetailCartBinding>inflate(inflater, R.layout.dialog_goods_detail_cart, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsDetailCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsDetailCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The result has no parent, so the dialog must set getRoot() as its content itself.
        return DataBindingUtil.<DialogGoodsDetailCartBinding>inflate(inflater, R.layout.dialog_goods_detail_cart, null, false, component);
    }

    public static DialogGoodsDetailCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated dialog_goods_detail_cart layout.
     */
    public static DialogGoodsDetailCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on this layout id mapping to a DialogGoodsDetailCartBinding subclass.
        return (DialogGoodsDetailCartBinding) bind(component, view, R.layout.dialog_goods_detail_cart);
    }
}
