/*
 * Exposes the sports login screen's eight views as typed fields and holds a bindable
 * SportsLoginViewModel, leaving setViewModel to the subclass. The constructor stores the views in
 * the order of its parameters. The subclass maps each array slot to the matching parameter. Every
 * inflate overload reaches DataBindingUtil.inflate with R.layout.activity_sports_login, using the
 * default component when none is supplied. The bind overloads wrap an existing view with the same
 * layout id.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.sportsLogin.SportsLoginViewModel;

public abstract class ActivitySportsLoginBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read through getViewModel, and may be null.
   */
  @androidx.databinding.Bindable
  protected SportsLoginViewModel viewModel;

  /**
   * The phone number input, found by its edit_phone_login id.
   */
  @androidx.annotation.NonNull
  public final EditText editPhoneLogin;

  /**
   * This layout, like the other clickable views, has its click listener set from the view model by
   * the subclass.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout accountLoginLayout;

  @androidx.annotation.NonNull
  public final TextView tvAccountLogin;

  @androidx.annotation.NonNull
  public final TextView tvPhoneLogin;

  @androidx.annotation.NonNull
  public final ImageView ivLoginIcon;

  /**
   * The clickable phone login layout. The tvPhoneLogin field above is found through a separate
   * phone_login id.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout phoneLoginLayout;

  @androidx.annotation.NonNull
  public final TextView tvForgotPassword;

  @androidx.annotation.NonNull
  public final TextView tvRegister;

  /**
   * The parameter order differs from the slot order: the subclass passes slot 8 first, then 2, 3,
   * 7, 1, 4, 6 and 5.
   */
  protected ActivitySportsLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText editPhoneLogin, RelativeLayout accountLoginLayout, TextView tvAccountLogin,
      TextView tvPhoneLogin, ImageView ivLoginIcon, RelativeLayout phoneLoginLayout,
      TextView tvForgotPassword, TextView tvRegister) {
    super(bindingComponent, root, localFieldCount);
    this.editPhoneLogin = editPhoneLogin;
    this.accountLoginLayout = accountLoginLayout;
    this.tvAccountLogin = tvAccountLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.ivLoginIcon = ivLoginIcon;
    this.phoneLoginLayout = phoneLoginLayout;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
  }

  /**
   * Implemented by the subclass, which stores the value and asks for a rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable SportsLoginViewModel viewModel);

  @androidx.annotation.Nullable
  public SportsLoginViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActivitySportsLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySportsLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySportsLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // With a non-null parent, the root takes its layout params, and attachToParent decides whether
    // it is also added.
    return DataBindingUtil.inflate(inflater, R.layout.activity_sports_login, root, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActivitySportsLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_sports_login, null, false, bindingComponent);
  }

  public static ActivitySportsLoginBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySportsLoginBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_sports_login.
    return (ActivitySportsLoginBinding)bind(bindingComponent, view, R.layout.activity_sports_login);
  }
}
