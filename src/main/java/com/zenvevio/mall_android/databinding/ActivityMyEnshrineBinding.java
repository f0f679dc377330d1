/*
 * Typed handle for the favourites layout. It has no view model and exposes two RecyclerViews, a
 * SmartRefreshLayout, a tip TextView and the binding of the included back title layout, so callers
 * fill the lists directly. The static inflate and bind methods cast DataBindingUtil's result for
 * R.layout.activity_my_enshrine and use the default component when none is given.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyEnshrineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView enshrineRecycler;
    @NonNull
    public final RecyclerView recoRecycler;
    @NonNull
    public final SmartRefreshLayout enshrineRefresh;
    /**
     * A nested binding, so its rebinding is driven through this container after the registration
     * in the constructor.
     */
    @NonNull
    public final BackTitleLayoutBinding backTitleLayout;
    @NonNull
    public final TextView tipText;

    protected ActivityMyEnshrineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView enshrineRecycler, RecyclerView recoRecycler,
        SmartRefreshLayout enshrineRefresh, BackTitleLayoutBinding backTitleLayout,
        TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enshrineRecycler = enshrineRecycler;
        this.recoRecycler = recoRecycler;
        this.enshrineRefresh = enshrineRefresh;
        this.backTitleLayout = backTitleLayout;
        // Registration comes right after the field is set, because it works on the stored nested
        // binding.
        setContainedBinding(this.backTitleLayout);
        this.tipText = tipText;
    }

    @NonNull
    public static ActivityMyEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id matches this binding type.
        return (ActivityMyEnshrineBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_enshrine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyEnshrineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent; the caller attaches the root view.
        return (ActivityMyEnshrineBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_enshrine, null, false, component);
    }

    public static ActivityMyEnshrineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout with the given component, which may be null.
     */
    public static ActivityMyEnshrineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyEnshrineBinding)bind(component, view, R.layout.activity_my_enshrine);
    }
}
