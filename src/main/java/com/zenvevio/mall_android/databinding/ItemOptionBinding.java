/*
 * Declares the binding for the item_option layout. It holds one bindable OptionsBean and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Storing the bean is left to the subclass.
 */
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

public abstract class ItemOptionBinding extends ViewDataBinding {
    // variables
    @Bindable protected com.zenvevio.mall_android.bean.sports.response.OptionsBean option;

    /**
     * No views are passed in or exposed as fields; only the count of observed fields goes to
     * ViewDataBinding.
     */
    protected ItemOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setOption(@Nullable com.zenvevio.mall_android.bean.sports.response.OptionsBean Option);

    @Nullable
    public com.zenvevio.mall_android.bean.sports.response.OptionsBean getOption() {
        // Returns the bean last set, or null before any set.
        return option;
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_option for root and adds it to root only when attachToRoot is true.
        return (ItemOptionBinding)DataBindingUtil.inflate(inflater, R.layout.item_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the call above, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemOptionBinding)DataBindingUtil.inflate(inflater, R.layout.item_option, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_option layout; the layout id selects the
        // binding to create.
        return (ItemOptionBinding)bind(bindingComponent, view, R.layout.item_option);
    }
    public static ItemOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
