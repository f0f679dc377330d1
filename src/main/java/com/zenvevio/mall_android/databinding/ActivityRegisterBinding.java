/*
 * Abstract binding for the activity_register layout that exposes the agreement checkbox, the
 * phone, password, code and invite inputs, and the agreement and submit texts. It also holds the
 * RegisterViewModel variable. The inflate overloads resolve to DataBindingUtil with the layout id
 * and substitute the default component where none is passed; bind attaches to an existing view.
 * Storing the model and scheduling a rebind are left to the subclass's setViewModel.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.login.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
        @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etInvite;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Written only through setViewModel; getViewModel returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected RegisterViewModel viewModel;

    /**
     * The subclass passes views in this parameter order from its bindings array; a mismatch would
     * put a view into the wrong field.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgree
        , EditText etPhone
        , EditText etPassword
        , EditText etCode
        , EditText etInvite
        , TextView tvAgreement
        , TextView tvSubmit
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.etCode = etCode;
        this.etInvite = etInvite;
        this.tvAgreement = tvAgreement;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
    @Nullable
    public RegisterViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast holds only if that view came from
        // activity_register.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
