/*
 * Typed handle for the my-detail layout. It exposes a title bar with two TextViews, a plain
 * detailView, a detailStyle container, and a SmartRefreshLayout that wraps a RecyclerView. It
 * holds a bindable MyDetailViewModel. Unlike the bindings with an included layout, the constructor
 * only stores the views and registers no nested binding. The static inflate and bind methods cast
 * DataBindingUtil's result for R.layout.activity_my_detail, using the default component unless one
 * is given.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.myDetail.MyDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detailStyle;
    /**
     * Typed as a plain View, so callers get no widget-specific methods without casting.
     */
    @NonNull
    public final View detailView;
    @NonNull
    public final RecyclerView myDetailRecycler;
    @NonNull
    public final SmartRefreshLayout myDetailRefresh;
    /**
     * The subclass attaches the view model's onShowScreenClick handler to this bar.
     */
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView titleText;
    /**
     * Null until setViewModel runs; while it is null the subclass installs no click listeners.
     */
    @Bindable
    protected MyDetailViewModel viewModel;

    protected ActivityMyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout detailStyle, View detailView, RecyclerView myDetailRecycler,
        SmartRefreshLayout myDetailRefresh, LinearLayout titleBar, TextView rightText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailStyle = detailStyle;
        this.detailView = detailView;
        this.myDetailRecycler = myDetailRecycler;
        this.myDetailRefresh = myDetailRefresh;
        this.titleBar = titleBar;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable MyDetailViewModel viewModel);

    @Nullable
    public MyDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id is the one this binding type is built for.
        return (ActivityMyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Not attached to any parent; the caller adds the root view itself.
        return (ActivityMyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_detail, null, false, component);
    }

    public static ActivityMyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityMyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyDetailBinding)bind(component, view, R.layout.activity_my_detail);
    }
}
