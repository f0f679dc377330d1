/*
 * Declares the typed binding for the forgot-password layout. It exposes the account, captcha and
 * password inputs and the confirm text view as fields, holds the bindable ForgotPasswordViewModel,
 * and offers static inflate and bind factories. Every factory ends in DataBindingUtil with
 * R.layout.activity_forgot_password, and the overloads without a DataBindingComponent pass the
 * default one. A subclass supplies setViewModel, which stores the view model and requests a
 * rebind.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.login.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ForgotPasswordViewModel viewModel;
    // views
    @NonNull
    public final EditText accountEditText;
    @NonNull
    public final EditText captchaEditText;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final TextView confirmTextView;

    /**
     * Receives views the subclass has already located. localFieldCount goes to ViewDataBinding as
     * the number of observable fields it tracks.
     */
    protected ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root,
                                            int localFieldCount
                                            , EditText accountEditText
                                            , EditText captchaEditText
                                            , EditText passwordEditText
                                            , TextView confirmTextView

    ) {

        super(bindingComponent, root, localFieldCount);
        this.accountEditText = accountEditText;
        this.captchaEditText = captchaEditText;
        this.passwordEditText = passwordEditText;
        this.confirmTextView = confirmTextView;
    }

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, or null before any call.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding class registered for this layout is this class or a
        // subclass of it.
        return (ActivityForgotPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityForgotPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, null, false, bindingComponent);
    }
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivityForgotPasswordBinding)bind(bindingComponent, view, R.layout.activity_forgot_password);
    }
}
