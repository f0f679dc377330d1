/*
 * Holds the sports settings screen's views and a bindable SportsSetViewModel. The view model is
 * reached through setSportsSetViewModel and getSportsSetViewModel, and the setter is left to a
 * subclass. The constructor stores a RelativeLayout, a TextView and an included title bar binding,
 * and registers that binding as a contained child. The inflate overloads pass
 * R.layout.activity_sports_setting to DataBindingUtil.inflate, using the default component when
 * none is given. The bind overloads wrap an existing view with the same layout id.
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
import com.zenvevio.mall_android.sports.ui.mine.setting.SportsSetViewModel;

public abstract class ActivitySportsSettingBinding extends ViewDataBinding {
  /**
   * The field is named viewModel, but its accessors are setSportsSetViewModel and
   * getSportsSetViewModel.
   */
  @androidx.databinding.Bindable
  protected SportsSetViewModel viewModel;

  @androidx.annotation.NonNull
  public final RelativeLayout settingLayout;

  @androidx.annotation.NonNull
  public final TextView tvSetting;

  /**
   * Holds the binding of an included title bar, which keeps its own dirty state.
   */
  @NonNull
  public final BackTitleLayoutBinding backTitleLayout;

  protected ActivitySportsSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RelativeLayout settingLayout, TextView tvSetting, BackTitleLayoutBinding backTitleLayout) {
    super(bindingComponent, root, localFieldCount);
    this.settingLayout = settingLayout;
    this.tvSetting = tvSetting;
    this.backTitleLayout = backTitleLayout;
    // Registering the title bar binding ties it to this binding as its container.
    setContainedBinding(this.backTitleLayout);
  }

  /**
   * Implemented by a subclass, and accepts null.
   */
  public abstract void setSportsSetViewModel(
      @androidx.annotation.Nullable SportsSetViewModel sportsSetViewModel);

  @androidx.annotation.Nullable
  public SportsSetViewModel getSportsSetViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActivitySportsSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySportsSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySportsSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // With a non-null parent, the root takes its layout params, and attachToParent decides whether
    // it is also added.
    return DataBindingUtil.inflate(inflater, R.layout.activity_sports_setting, root, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActivitySportsSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_sports_setting, null, false, bindingComponent);
  }

  public static ActivitySportsSettingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySportsSettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_sports_setting.
    return (ActivitySportsSettingBinding)bind(bindingComponent, view, R.layout.activity_sports_setting);
  }
}
