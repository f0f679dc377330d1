/*
 * Exposes the list and refresh layout of fragment_schedule_child as public final fields and holds
 * a bindable viewModel reference. FragmentScheduleChildBindingImpl hands the found views to the
 * protected constructor and implements setViewModel. Each static overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and calls its sibling that takes one, which
 * inflates or attaches R.layout.fragment_schedule_child through DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.schedule.ScheduleChildViewModel;

/**
 * One schedule list: the refresh layout (the root) around the list.
 */
public abstract class FragmentScheduleChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Set only through setViewModel; getViewModel returns whatever was last stored there, or null
     * before any call.
     */
    @Bindable
    protected ScheduleChildViewModel viewModel;

    /**
     * The list and refresh layout arrive already cast by the subclass; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentScheduleChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass decides whether setting the model also marks views dirty.
     */
    public abstract void setViewModel(@Nullable ScheduleChildViewModel viewModel);

    @Nullable
    public ScheduleChildViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent component) {
        // The returned type is the binding class the layout resource maps to, which is this one.
        return DataBindingUtil.<FragmentScheduleChildBinding>inflate(inflater, R.layout.fragment_schedule_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScheduleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root gets layout parameters only once it is added to a container.
        return DataBindingUtil.<FragmentScheduleChildBinding>inflate(inflater, R.layout.fragment_schedule_child, null, false, component);
    }

    public static FragmentScheduleChildBinding bind(@NonNull View view) {
        // Delegates with the default component; the two-argument form states what view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_schedule_child layout.
     */
    public static FragmentScheduleChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is correct only while the layout id names this binding's layout.
        return (FragmentScheduleChildBinding) bind(component, view, R.layout.fragment_schedule_child);
    }
}
