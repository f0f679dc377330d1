/*
 * Base type for a deduction-points row. It holds a PointDeductionsBean and exposes two TextViews,
 * availablePoints and totalPoints, as public fields. The factory methods inflate
 * item_deduction_points or wrap an existing view. They fall back to DataBindingUtil's default
 * component when none is passed, and cast the result to this type. The subclass decides what
 * setPoints does with the bean.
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

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.PointDeductionsBean;

public abstract class ItemDeductionPointsBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected PointDeductionsBean points;
    @NonNull
    public final TextView availablePoints;
    @NonNull
    public final TextView totalPoints;
    protected ItemDeductionPointsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView availablePoints
        , TextView totalPoints) {
        // localFieldCount is passed through to size the base class's observed-field slots; the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.availablePoints = availablePoints;
        this.totalPoints = totalPoints;
    }
    public abstract void setPoints(@Nullable PointDeductionsBean points);

    @Nullable
    public PointDeductionsBean getPoints() {
        return points;
    }

    @NonNull
    public static ItemDeductionPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeductionPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; the returned binding wraps
        // the new layout either way.
        return (ItemDeductionPointsBinding)DataBindingUtil.inflate(inflater, R.layout.item_deduction_points, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeductionPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeductionPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached view, without parent layout
        // params.
        return (ItemDeductionPointsBinding)DataBindingUtil.inflate(inflater, R.layout.item_deduction_points, null, false, bindingComponent);
    }
    public static ItemDeductionPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeductionPointsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_deduction_points, through the inherited bind
        // helper and the given component.
        return (ItemDeductionPointsBinding)bind(bindingComponent, view, R.layout.item_deduction_points);
    }
}
