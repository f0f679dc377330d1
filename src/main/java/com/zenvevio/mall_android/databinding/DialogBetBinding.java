/*
 * Gives typed access to the dialog_bet layout. It exposes five views as final fields and holds two
 * bound values, an OptionsBean and a PlaysBean. The fields option and plays change only through
 * the abstract setters, which the concrete subclass implements by storing the value and asking for
 * a rebind. The getters just return the last value set, which is null before any call. The static
 * inflate and bind overloads resolve the concrete class from R.layout.dialog_bet through
 * DataBindingUtil.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.OptionsBean;
import com.zenvevio.mall_android.bean.sports.response.PlaysBean;

/**
 * Bet dialog: the play and option it bets on, the stake grid, the rule agreement and the confirm
 * button.
 */
public abstract class DialogBetBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final RecyclerView betList;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView confirmText;

    @Bindable
    protected OptionsBean option;

    /**
     * Last value given to setPlays, null until the first call.
     */
    @Bindable
    protected PlaysBean plays;

    /**
     * The views arrive resolved by the subclass in the order of these parameters and are stored
     * once.
     */
    protected DialogBetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CheckBox agreeCheckBox
            , TextView agreementText
            , RecyclerView betList
            , ImageView closeIcon
            , TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.agreementText = agreementText;
        this.betList = betList;
        this.closeIcon = closeIcon;
        this.confirmText = confirmText;
    }

    /**
     * The binding registers no observed fields, so a later change inside the same OptionsBean
     * reaches the views only if setOption is called again.
     */
    public abstract void setOption(@Nullable OptionsBean option);

    @Nullable
    public OptionsBean getOption() {
        return option;
    }

    /**
     * The same holds for plays: an edited play name appears only after setPlays is called again.
     */
    public abstract void setPlays(@Nullable PlaysBean plays);

    @Nullable
    public PlaysBean getPlays() {
        return plays;
    }

    @NonNull
    public static DialogBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout parameters and the view stays outside
        // it.
        return DataBindingUtil.<DialogBetBinding>inflate(inflater, R.layout.dialog_bet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view comes back detached, so the caller must set getRoot() as the dialog content
        // itself.
        return DataBindingUtil.<DialogBetBinding>inflate(inflater, R.layout.dialog_bet, null, false, component);
    }

    public static DialogBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated dialog_bet layout.
     */
    public static DialogBetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on R.layout.dialog_bet mapping to a DialogBetBinding subclass.
        return (DialogBetBinding) bind(component, view, R.layout.dialog_bet);
    }
}
