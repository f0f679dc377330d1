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
import com.zenvevio.mall_android.bean.response.NewsInfoBean;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    // variables
    @Bindable protected NewsInfoBean newsInfo;

    protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setNewsInfo(@Nullable NewsInfoBean NewsInfo);

    @Nullable
    public NewsInfoBean getNewsInfo() {
        return newsInfo;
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
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsBinding)DataBindingUtil.inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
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
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsBinding)DataBindingUtil.inflate(inflater, R.layout.item_news, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy without a parent and binds it to the
     * default bindingComponent.
     * @param inflater the LayoutInflater used to inflate the view
     * @return the inflated view hierarchy
     */
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the provided view to this bindingComponent. This assumes that the view was
     * returned by the [.inflate] method.
     * @param view the root view returned by a call to the static [.inflate]
     * @param bindingComponent the bindingComponent used to bind the layout
     * @return the binding of the view
     */
    public static ItemNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsBinding)bind(bindingComponent, view, R.layout.item_news);
    }
    /**
     * Binds the provided view to the default bindingComponent. This assumes that the view was
     * returned by the [.inflate] method.
     * @param view the root view returned by a call to the static [.inflate]
     * @return the binding of the view
     */
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
