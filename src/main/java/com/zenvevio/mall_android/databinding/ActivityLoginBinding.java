/*
 * Base binding for the login layout that exposes the privacy checkbox and the account and password
 * fields, and keeps the bindable LoginViewModel. The subclass constructor supplies the three
 * views. setViewModel is abstract so the subclass can mark the binding dirty and rebind, while
 * getViewModel just returns the stored field. The inflate and bind overloads resolve
 * R.layout.activity_login through DataBindingUtil, using the default component when none is
 * passed.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.login.LoginViewModel;

/**
 * Login screen: account and password fields, the privacy checkbox, and the view model whose
 * click handlers the Impl wires.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * The checkbox state is not bound; code that needs it reads it from this field.
     */
    @NonNull
    public final CheckBox checkBoxPrivacy;

    /**
     * Exposed directly so screen code can read what was typed; the binding installs no text
     * listener on it.
     */
    @NonNull
    public final EditText editTextAccount;

    /**
     * Like the account field, read directly; no binding writes to it or listens to it.
     */
    @NonNull
    public final EditText editTextPassword;

    /**
     * Protected so the subclass setter can assign it; null until setViewModel is first called.
     */
    @Bindable
    protected LoginViewModel viewModel;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBoxPrivacy
            , EditText editTextAccount
            , EditText editTextPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxPrivacy = checkBoxPrivacy;
        this.editTextAccount = editTextAccount;
        this.editTextPassword = editTextPassword;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind so the click listeners
     * follow it.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root stays detached until the caller adds it somewhere.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_login layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
