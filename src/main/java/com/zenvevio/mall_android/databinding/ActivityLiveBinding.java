/*
 * Base binding for the live layout that exposes the X5 WebView as liveWeb. Its inflate and bind
 * overloads each resolve R.layout.activity_live through DataBindingUtil. They substitute the
 * default component where none is given, and the two inflate forms without a parent use a null,
 * unattached root.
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

import com.tencent.smtt.sdk.WebView;
import com.zenvevio.mall_android.R;

/**
 * Live screen: the X5 web view that plays the stream.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from its id'd slot and final afterwards, so callers can
     * configure the view right after inflation or bind.
     */
    @NonNull
    public final WebView liveWeb;

    /**
     * The view arrives already located by the subclass; this class does no lookup of its own.
     */
    protected ActivityLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , WebView liveWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveWeb = liveWeb;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root, and the binding for the
        // inflated view is still returned.
        return DataBindingUtil.<ActivityLiveBinding>inflate(inflater, R.layout.activity_live, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view comes back detached, with its layout params not resolved against any parent.
        return DataBindingUtil.<ActivityLiveBinding>inflate(inflater, R.layout.activity_live, null, false, component);
    }

    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_live layout.
     */
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLiveBinding) bind(component, view, R.layout.activity_live);
    }
}
