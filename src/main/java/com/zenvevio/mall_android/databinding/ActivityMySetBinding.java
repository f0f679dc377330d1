/*
 * Declares the typed view holder for the activity_my_set layout: two RelativeLayout rows, an
 * action TextView, the included back-title binding, and a bindable MySetViewModel. The constructor
 * stores the views and registers the include. A concrete subclass implements setViewModel and the
 * rebind logic. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.activity_my_set. When no component is given, they use the default component.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.mySet.MySetViewModel;

public abstract class ActivityMySetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout Accountsafety;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final RelativeLayout rlPersonalInfo;
    @Bindable
    protected MySetViewModel mViewModel;
    @NonNull
    public final BackTitleLayoutBinding backTitle;

    protected ActivityMySetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout Accountsafety
        , TextView actionText
        , RelativeLayout rlPersonalInfo
        , BackTitleLayoutBinding backTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Accountsafety = Accountsafety;
        this.actionText = actionText;
        this.rlPersonalInfo = rlPersonalInfo;
        this.backTitle = backTitle;
        // Registers this binding as the container of the include, so the include's rebind requests
        // go through this binding.
        setContainedBinding(this.backTitle);
    }

    /**
     * Implementations store the model, set its dirty flag, notify observers and request a rebind.
     */
    public abstract void setViewModel(@Nullable MySetViewModel viewModel);
    @Nullable
    public MySetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_set, null, false, bindingComponent);
    }
    public static ActivityMySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an inflated activity_my_set layout for this cast
        // to hold.
        return (ActivityMySetBinding)bind(bindingComponent, view, R.layout.activity_my_set);
    }
}
