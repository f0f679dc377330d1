/*
 * Gives typed access to the inflated activity_main layout through two final view fields. Every
 * static factory ends in a DataBindingUtil call keyed by R.layout.activity_main. The shorter
 * overloads only fill in the default binding component, or a null and unattached parent, before
 * they delegate. The library then picks the concrete class from that layout id, and the result is
 * cast back to this type.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;

/**
 * Main tab screen: the fragment container (id fl) and the tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Both views arrive already resolved from the inflated tree and are stored once. The field
     * count goes to the base class unchanged.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fl
            , MagicIndicator magicIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.magicIndicator = magicIndicator;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters and the view stays detached.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the caller must put getRoot() into a hierarchy
        // itself.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_main layout.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The lookup is keyed by the layout id passed here, and the cast assumes that id maps to
        // this type.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
