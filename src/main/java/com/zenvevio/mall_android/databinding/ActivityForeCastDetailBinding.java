/*
 * Declares the view handles and two bindable variables, a ForeCastDetailViewModel and a
 * CastOrderDetailBean, for the forecast detail layout, and leaves the setters and binding logic to
 * a subclass. The static inflate and bind methods resolve the layout through DataBindingUtil with
 * R.layout.activity_fore_cast_detail and cast the result to this type. After inflating, callers
 * supply the order detail and the view model through the setters. The getters return whatever was
 * last stored, or null if nothing has been set.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastOrderDetailBean;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.detail.ForeCastDetailViewModel;

public abstract class ActivityForeCastDetailBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; protected so the subclass setter can store it.
     */
    @androidx.databinding.Bindable
    protected ForeCastDetailViewModel viewModel;
    /**
     * Order detail supplied by the caller; it is null until setCastOrderDetail is called.
     */
    @androidx.databinding.Bindable
    protected CastOrderDetailBean castOrderDetail;
    /**
     * The four view fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final TextView tvCastName;
    @NonNull
    public final TextView tvCastState;
    @NonNull
    public final ImageView ivCastIcon;
    @NonNull
    public final TextView tvCastAmount;

    /**
     * The views arrive already cast and in field order, and _localFieldCount goes to the base
     * class as the number of observable fields it tracks.
     */
    protected ActivityForeCastDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCastName
        , TextView tvCastState
        , ImageView ivCastIcon
        , TextView tvCastAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCastName = tvCastName;
        this.tvCastState = tvCastState;
        this.ivCastIcon = ivCastIcon;
        this.tvCastAmount = tvCastAmount;
    }

    @Nullable
    public ForeCastDetailViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public CastOrderDetailBean getCastOrderDetail() {
        return castOrderDetail;
    }

    /**
     * Left abstract, so the subclass decides how storing the value leads to a rebind.
     */
    public abstract void setCastOrderDetail(@Nullable CastOrderDetailBean castOrderDetail);

    public abstract void setViewModel(@Nullable ForeCastDetailViewModel viewModel);

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityForeCastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil returning the binding made for this layout id.
     */
    @NonNull
    public static ActivityForeCastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityForeCastDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fore_cast_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForeCastDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityForeCastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityForeCastDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fore_cast_detail, null, false, component);
    }
    public static ActivityForeCastDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityForeCastDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityForeCastDetailBinding)bind(component, view, R.layout.activity_fore_cast_detail);
    }
}
