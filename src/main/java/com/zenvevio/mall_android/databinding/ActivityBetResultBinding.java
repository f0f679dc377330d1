/*
 * Holds typed references to the views of the bet result layout: an included title bar binding and
 * two text views, exposed as final fields set once in the constructor. The static inflate
 * overloads build the view tree from R.layout.activity_bet_result, either under an optional parent
 * or detached. The bind overloads wrap a view that was already inflated from that layout. Each
 * overload without a component argument delegates with the default data binding component.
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

public abstract class ActivityBetResultBinding extends ViewDataBinding {
    @NonNull
    public final BackTitleLayoutBinding backTitle;
    @NonNull
    public final TextView tvGoOnBet;
    @NonNull
    public final TextView tvLookOrder;

    protected ActivityBetResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BackTitleLayoutBinding backTitle, TextView tvGoOnBet, TextView tvLookOrder) {
        super(bindingComponent, root, localFieldCount);
        this.backTitle = backTitle;
        // Registers the included title bar binding as contained by this one, so it is tracked as a
        // child rather than as an independent binding.
        setContainedBinding(this.backTitle);
        this.tvGoOnBet = tvGoOnBet;
        this.tvLookOrder = tvLookOrder;
    }

    @NonNull
    public static ActivityBetResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBetResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBetResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bet_result, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityBetResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBetResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (ActivityBetResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bet_result, null, false, bindingComponent);
    }

    public static ActivityBetResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBetResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_bet_result layout; the result is cast to this
        // type.
        return (ActivityBetResultBinding)bind(bindingComponent, view, R.layout.activity_bet_result);
    }
}
