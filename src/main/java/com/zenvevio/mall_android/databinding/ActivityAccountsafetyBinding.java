/*
 * Holds references to the three password inputs and the included title binding of the
 * activity_accountsafety layout, together with the AccountSafetyViewModel they are bound to.
 * Static inflate overloads fill in the default binding component, or a null and unattached parent,
 * and end in DataBindingUtil.inflate with this layout. The bind overloads wrap a view that is
 * already inflated. The subclass implements setViewModel and wires the view model to the views.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.mySet.accountSafety.AccountSafetyViewModel;

public abstract class ActivityAccountsafetyBinding extends ViewDataBinding {
    /**
     * Assigned only by the subclass's setViewModel; getViewModel returns it, possibly null.
     */
    @Bindable
    protected AccountSafetyViewModel viewModel;

    @NonNull
    public final EditText newPasswordInput;

    @NonNull
    public final EditText confirmPasswordInput;

    @NonNull
    public final EditText oldPasswordInput;

    @NonNull
    public final BackTitleLayoutBinding backTitle;

    /**
     * Parameter order is new, confirm, old, which the subclass must match when passing mapped
     * views.
     */
    protected ActivityAccountsafetyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText newPasswordInput
            , EditText confirmPasswordInput
            , EditText oldPasswordInput
            , BackTitleLayoutBinding backTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.backTitle = backTitle;
        // Registers the included title binding as a child so its changes reach this binding.
        setContainedBinding(this.backTitle);

    }

    public abstract void setViewModel(@Nullable AccountSafetyViewModel viewModel);

    @Nullable
    public AccountSafetyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAccountsafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ActivityAccountsafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_accountsafety, parent, attachToParent, component);

    }

    @NonNull
    public static ActivityAccountsafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ActivityAccountsafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the caller adds the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_accountsafety, null, false, component);


    }

    public static ActivityAccountsafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountsafetyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_accountsafety.
        return (ActivityAccountsafetyBinding) bind(component, view, R.layout.activity_accountsafety);

    }

}
