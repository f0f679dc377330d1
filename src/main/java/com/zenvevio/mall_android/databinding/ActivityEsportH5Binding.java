/*
 * Holds a typed reference to the single web view in the esport H5 layout, which is the
 * com.tencent.smtt.sdk WebView class rather than the platform one. The static inflate overloads
 * create the tree from R.layout.activity_esport_h5, either attached to an optional parent or
 * detached. The bind overloads wrap an existing root of that layout, and overloads without a
 * component use the default binding component.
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
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityEsportH5Binding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected ActivityEsportH5Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        // Set once here; the layout binds no variables, so this view is the only state this class
        // adds to its base class.
        this.webView = webView;
    }

    @NonNull
    public static ActivityEsportH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEsportH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEsportH5Binding)DataBindingUtil.inflate(inflater, R.layout.activity_esport_h5, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityEsportH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEsportH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller adds the returned root to its own parent.
        return (ActivityEsportH5Binding)DataBindingUtil.inflate(inflater, R.layout.activity_esport_h5, null, false, bindingComponent);
    }

    public static ActivityEsportH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEsportH5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_esport_h5 layout.
        return (ActivityEsportH5Binding)bind(bindingComponent, view, R.layout.activity_esport_h5);
    }
}
