/*
 * Declares the typed view holder for the activity_order_center layout: a back icon, an indicator
 * and a ViewPager. There are no bindable variables. The concrete subclass fills the three fields
 * from the mapped view array and binds no data. The static inflate and bind overloads resolve to
 * DataBindingUtil with R.layout.activity_order_center. When no component is given they use the
 * default component.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;

public abstract class ActivityOrderCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final MagicIndicator orderIndicator;
    @NonNull
    public final ViewPager orderPager;

    /**
     * The fields are assigned in parameter order. The subclass supplies them from bindings indices
     * 1, 2 and 3.
     */
    protected ActivityOrderCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , MagicIndicator orderIndicator
        , ViewPager orderPager
    ) {
        // The subclass passes 0 local fields because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.orderIndicator = orderIndicator;
        this.orderPager = orderPager;
    }

    @NonNull
    public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must add the returned view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_center, null, false, bindingComponent);
    }
    public static ActivityOrderCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for the root of an inflated activity_order_center layout.
        return (ActivityOrderCenterBinding)bind(bindingComponent, view, R.layout.activity_order_center);
    }
}
