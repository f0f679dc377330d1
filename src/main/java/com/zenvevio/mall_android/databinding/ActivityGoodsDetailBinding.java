/*
 * Declares the typed binding for the goods detail layout. It exposes two image views, a linear
 * container, a MagicIndicator, the root RelativeLayout, a RecyclerView and a title text as fields,
 * and holds the bindable GoodsDetailViewModel. The static inflate and bind overloads all resolve
 * through DataBindingUtil with R.layout.activity_goods_detail, and use the default
 * DataBindingComponent when none is given. A subclass supplies setViewModel and the binding pass.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailViewModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GoodsDetailViewModel viewModel;
    // views
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Stores views the subclass has already found. They are final, so they stay fixed for the life
     * of this binding and only the view model can change.
     */
    protected ActivityGoodsDetailBinding(DataBindingComponent bindingComponent, View root,
                                         int localFieldCount
                                         , ImageView firstImageView
                                         , ImageView secondImageView
                                         , LinearLayout linearContainer
                                         , MagicIndicator magicIndicator
                                         , RelativeLayout rootLayout
                                         , RecyclerView recyclerView
                                         , TextView titleTextView

    ) {

        super(bindingComponent, root, localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.linearContainer = linearContainer;
        this.magicIndicator = magicIndicator;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @Nullable
    public GoodsDetailViewModel getViewModel() {
        // Returns null until setViewModel has been called on the subclass.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true. The cast depends on
        // this layout being registered to this binding class.
        return (ActivityGoodsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is left unattached and gets no layout parameters
        // from a container.
        return (ActivityGoodsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, null, false, bindingComponent);
    }
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view tree of this layout instead of creating new views.
        return (ActivityGoodsDetailBinding)bind(bindingComponent, view, R.layout.activity_goods_detail);
    }
}
