/*
 * Holds typed references to the confirm order screen's views, plus the ConfirmOrderViewModel
 * variable that the layout binds against. The subclass implements setViewModel, which stores the
 * variable and schedules a rebind. getViewModel returns whatever was last stored, which is null
 * before the first call. The inflate overloads build the view tree from
 * R.layout.activity_confirm_order, and the bind overloads wrap an existing root of that layout,
 * using the default binding component when none is given.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderViewModel;

/**
 * 购物车 - 确认订单页面
 *
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @Bindable
    protected ConfirmOrderViewModel viewModel;
    @NonNull
    public final EditText etSellerMessage;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final CardView rlCard;
    @NonNull
    public final RecyclerView rvPoints;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYfAmount;

    /**
     * All view fields are final and set once here; the caller passes views already found in the
     * inflated tree, in this parameter order.
     */
    protected ActivityConfirmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etSellerMessage, ImageView ivBack, LinearLayout llBottom, CardView rlCard, RecyclerView rvPoints, RecyclerView rvProduct, TextView tvAddress, TextView tvContactName, TextView tvMobile, TextView tvTitle, TextView tvYfAmount) {
        super(bindingComponent, root, localFieldCount);
        this.etSellerMessage = etSellerMessage;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.rlCard = rlCard;
        this.rvPoints = rvPoints;
        this.rvProduct = rvProduct;
        this.tvAddress = tvAddress;
        this.tvContactName = tvContactName;
        this.tvMobile = tvMobile;
        this.tvTitle = tvTitle;
        this.tvYfAmount = tvYfAmount;
    }

    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        // Null until a view model has been set.
        return this.viewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views update on
     * the next binding pass.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Casts DataBindingUtil's result; passing attachToParent true with a non-null group adds
        // the root to that group.
        return (ActivityConfirmOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_confirm_order, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller is responsible for placing the returned root.
        return (ActivityConfirmOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_confirm_order layout.
        return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
    }
}
