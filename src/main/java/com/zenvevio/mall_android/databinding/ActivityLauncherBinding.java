/*
 * Base binding for the splash layout, with four inflate overloads and two bind overloads that all
 * end in DataBindingUtil with R.layout.activity_launcher. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The two inflate forms without a parent pass a null root
 * and attachToRoot false.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

/**
 * Splash screen: no id'd views and no variables, so only the root is reachable.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    /**
     * Subclasses pass the local observable field count straight to ViewDataBinding; this layout
     * declares no view fields of its own.
     */
    protected ActivityLauncherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root, and the binding for the
        // inflated view is still what comes back.
        return DataBindingUtil.<ActivityLauncherBinding>inflate(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout params on the layout's root are not resolved against a
        // container and the view stays detached until the caller adds getRoot() somewhere.
        return DataBindingUtil.<ActivityLauncherBinding>inflate(inflater, R.layout.activity_launcher, null, false, component);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        // Delegates with the default component, so the result matches inflating through the
        // overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_launcher layout.
     */
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLauncherBinding) bind(component, view, R.layout.activity_launcher);
    }
}
