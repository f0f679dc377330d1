/*
 * Abstract binding for the activity_recharge layout that exposes the points input and the money
 * text and holds the RechargeViewModel variable. The inflate overloads delegate to DataBindingUtil
 * with the layout id and fill in the default component when none is given. bind wraps an existing
 * view. The concrete subclass implements setViewModel to store the model and schedule a rebind.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.wallet.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
        @NonNull
    public final EditText etPoints;
    @NonNull
    public final TextView tvMoney;
    /**
     * Written only through setViewModel; getViewModel returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected RechargeViewModel viewModel;

    protected ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etPoints
        , TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPoints = etPoints;
        this.tvMoney = tvMoney;
    }
    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);
    @Nullable
    public RechargeViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, R.layout.activity_recharge, null, false, bindingComponent);
    }
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from activity_recharge.
        return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
    }
}
