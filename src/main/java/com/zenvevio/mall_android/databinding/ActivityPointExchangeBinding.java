/*
 * Abstract binding for the activity_point_exchange layout that exposes the named views, including
 * the nested back-title binding, and holds the PointsBean that subclasses render. Every static
 * inflate and bind overload ends in DataBindingUtil with this layout id, and overloads without a
 * component argument use the default component. setPoints is left to the implementation class,
 * which stores the bean and schedules a rebind.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;

public abstract class ActivityPointExchangeBinding extends ViewDataBinding {
        @NonNull
        public final EditText etESportPoints;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final BackTitleLayoutBinding backTitle;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMallPoints;
    @Bindable
    protected PointsBean points;

    protected ActivityPointExchangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etESportPoints
        , ImageView ivExchange
        , BackTitleLayoutBinding backTitle
        , TextView tv
        , TextView tvTitle
        , TextView tvMallPoints
    ) {
        // _localFieldCount is the number of observed slots the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.etESportPoints = etESportPoints;
        this.ivExchange = ivExchange;
        this.backTitle = backTitle;
        // Links the included back-title binding to this one as its container.
        setContainedBinding(this.backTitle);
        this.tv = tv;
        this.tvTitle = tvTitle;
        this.tvMallPoints = tvMallPoints;
    }
    public abstract void setPoints(@Nullable PointsBean points);
    @Nullable
    public PointsBean getPoints() {
        return points;
    }
    @NonNull
    public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return DataBindingUtil.<ActivityPointExchangeBinding>inflate(inflater, R.layout.activity_point_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view has no container layout parameters until it is
        // added somewhere.
        return DataBindingUtil.<ActivityPointExchangeBinding>inflate(inflater, R.layout.activity_point_exchange, null, false, bindingComponent);
    }
    public static ActivityPointExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPointExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast holds only if that view came from
        // activity_point_exchange.
        return (ActivityPointExchangeBinding)bind(bindingComponent, view, R.layout.activity_point_exchange);
    }
}
