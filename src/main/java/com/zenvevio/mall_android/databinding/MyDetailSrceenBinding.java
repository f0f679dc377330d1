/*
 * Declares the binding contract for the detail screen layout. It carries a MyDetailViewModel as
 * its bindable property and exposes a title, a filter text view and the records RecyclerView to
 * calling code, with setViewModel left to a subclass. Every inflate and bind overload resolves to
 * DataBindingUtil with the my_detail_srceen layout, and the shorter ones pass the default
 * component.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MyDetailSrceenBinding extends ViewDataBinding {
    /**
     * Set through the subclass setter and read back by getViewModel; it is null until a view model
     * is assigned.
     */
    @Bindable
    protected MyDetailViewModel mViewModel;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final RecyclerView recordsView;

    protected MyDetailSrceenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,TextView titleText
        ,TextView filterText
        ,RecyclerView recordsView
    ) {
        // The view references are stored after the base constructor runs, and each is final, so
        // callers can hold them for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.filterText = filterText;
        this.recordsView = recordsView;
    }
    public abstract void setViewModel(@Nullable MyDetailViewModel ViewModel);

    @Nullable
    public MyDetailViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static MyDetailSrceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyDetailSrceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding registered for this layout
        // id.
        return (MyDetailSrceenBinding)DataBindingUtil.inflate(inflater, R.layout.my_detail_srceen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyDetailSrceenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyDetailSrceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view.
        return (MyDetailSrceenBinding)DataBindingUtil.inflate(inflater, R.layout.my_detail_srceen, null, false, bindingComponent);
    }
    public static MyDetailSrceenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyDetailSrceenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used for a view already inflated from this layout; the layout id selects the binding to
        // create.
        return (MyDetailSrceenBinding)bind(bindingComponent, view, R.layout.my_detail_srceen);
    }
}
