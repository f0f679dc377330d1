/*
 * Holds the head views of the goods detail layout as public final fields, plus the goodsDetail
 * bean the layout binds to. HeadGoodsDetailBindingImpl hands the found views to the protected
 * constructor and implements setGoodsDetail, which stores the bean and queues a rebind. Each
 * static inflate or bind overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and calls its sibling that takes one, which inflates or
 * attaches R.layout.head_goods_detail through DataBindingUtil.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mzbannerview.MZBannerView;

/**
 * Head of the goods detail list: picture banner, prices, favourite, spec and delivery address.
 */
public abstract class HeadGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView banner;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvSalesPrice;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvSpecialOffer;

    /**
     * Written by the subclass's setGoodsDetail and read by its executeBindings; getGoodsDetail
     * returns it, or null before any call.
     */
    @Bindable
    protected GoodsDetailBean goodsDetail;

    /**
     * Views arrive already cast by the subclass in this order; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected HeadGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MZBannerView banner
            , TextView tvCollection
            , TextView tvMarketPrice
            , TextView tvSalesPrice
            , TextView tvSpec
            , TextView tvSpecialOffer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvCollection = tvCollection;
        this.tvMarketPrice = tvMarketPrice;
        this.tvSalesPrice = tvSalesPrice;
        this.tvSpec = tvSpec;
        this.tvSpecialOffer = tvSpecialOffer;
    }

    /**
     * In HeadGoodsDetailBindingImpl this also sets a dirty bit and requests a rebind, so the views
     * follow later rather than at once.
     */
    public abstract void setGoodsDetail(@Nullable GoodsDetailBean goodsDetail);

    @Nullable
    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    @NonNull
    public static HeadGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent component) {
        // The returned type is the binding class the layout resource maps to, which is this one.
        return DataBindingUtil.<HeadGoodsDetailBinding>inflate(inflater, R.layout.head_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HeadGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root gets layout parameters only once it is added to a container.
        return DataBindingUtil.<HeadGoodsDetailBinding>inflate(inflater, R.layout.head_goods_detail, null, false, component);
    }

    public static HeadGoodsDetailBinding bind(@NonNull View view) {
        // Delegates with the default component; the two-argument form states what view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated head_goods_detail layout.
     */
    public static HeadGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is correct only while the layout id names this binding's layout.
        return (HeadGoodsDetailBinding) bind(component, view, R.layout.head_goods_detail);
    }
}
