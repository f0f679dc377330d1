/*
 * Exposes the account safety screen's views as typed fields and holds a bindable
 * SportsAccountSafetyVM, leaving setViewModel to the subclass. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_sports_account_safety, and overloads that take no
 * component use the default one. The bind overloads wrap a view that is already inflated, using
 * the same layout id. The constructor stores the views and registers the included title bar
 * binding as a contained binding of this one.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.SportsAccountSafetyVM;

public abstract class ActivitySportsAccountSafetyBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can write it, and read back through getViewModel.
   */
  @androidx.databinding.Bindable
  protected SportsAccountSafetyVM viewModel;

  @androidx.annotation.NonNull
  public final TextView accountSafetyPhoneNum;

  @androidx.annotation.NonNull
  public final RelativeLayout modificationLoginPw;

  @androidx.annotation.NonNull
  public final RelativeLayout modificationPhoneNum;

  /**
   * Holds the binding of an included title bar rather than a plain view, so it carries its own
   * dirty state.
   */
  @NonNull
  public final BackTitleLayoutBinding backTitleLayout;

  protected ActivitySportsAccountSafetyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView accountSafetyPhoneNum, RelativeLayout modificationLoginPw,
      RelativeLayout modificationPhoneNum, BackTitleLayoutBinding backTitleLayout) {
    super(bindingComponent, root, localFieldCount);
    this.accountSafetyPhoneNum = accountSafetyPhoneNum;
    this.modificationLoginPw = modificationLoginPw;
    this.modificationPhoneNum = modificationPhoneNum;
    this.backTitleLayout = backTitleLayout;
    // Registering the title bar binding ties it to this binding as its container.
    setContainedBinding(this.backTitleLayout);
  }

  /**
   * Implemented by the subclass, and accepts null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable SportsAccountSafetyVM viewModel);

  @androidx.annotation.Nullable
  public SportsAccountSafetyVM getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActivitySportsAccountSafetyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Takes its component from DataBindingUtil.getDefaultComponent and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySportsAccountSafetyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySportsAccountSafetyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // All inflate overloads end here or at the no-parent variant, and both use the same layout id.
    return DataBindingUtil.inflate(inflater, R.layout.activity_sports_account_safety, root, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActivitySportsAccountSafetyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToParent false, the root is returned detached, and no parent
    // layout params are applied to it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_sports_account_safety, null, false, bindingComponent);
  }

  public static ActivitySportsAccountSafetyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySportsAccountSafetyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_sports_account_safety.
    return (ActivitySportsAccountSafetyBinding)bind(bindingComponent, view, R.layout.activity_sports_account_safety);
  }
}
