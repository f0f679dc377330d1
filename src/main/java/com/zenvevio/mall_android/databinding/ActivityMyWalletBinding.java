/*
 * Declares the typed view holder for the activity_my_wallet layout: a card, two images, a
 * RecyclerView, a SmartRefreshLayout and four TextViews. There are no bindable variables. The
 * concrete subclass fills every field from the mapped view array and binds no data. The static
 * inflate and bind overloads resolve to DataBindingUtil with R.layout.activity_my_wallet, using
 * the default component when none is given.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvMoney;
    @NonNull
    public final SmartRefreshLayout srlWallet;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvPointsRule;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvTotalPoints;

    /**
     * The views are assigned in parameter order. Four parameters share the type TextView, so a
     * caller that swaps two of them still compiles but wires the wrong views.
     */
    protected ActivityMyWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView iv1
        , ImageView ivBack
        , RecyclerView rvMoney
        , SmartRefreshLayout srlWallet
        , TextView tv1
        , TextView tvPointsRule
        , TextView tvRecharge
        , TextView tvTotalPoints
    ) {
        // The subclass passes 0 here because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.rvMoney = rvMoney;
        this.srlWallet = srlWallet;
        this.tv1 = tv1;
        this.tvPointsRule = tvPointsRule;
        this.tvRecharge = tvRecharge;
        this.tvTotalPoints = tvTotalPoints;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_wallet, null, false, bindingComponent);
    }
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an inflated activity_my_wallet layout.
        return (ActivityMyWalletBinding)bind(bindingComponent, view, R.layout.activity_my_wallet);
    }
}
