/*
 * Declares the binding for the activity_pay_result layout, which exposes no view fields and a
 * single bindable SubmitBean variable. setSubmitBean is left to a subclass. getSubmitBean returns
 * whatever mSubmitBean holds, and that is null until something writes it. The static inflate and
 * bind overloads all reach DataBindingUtil with the activity_pay_result layout id, substitute the
 * default DataBindingComponent when none is given, and return the result cast to this type.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.bean.response.SubmitBean;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  /**
   * Written only by subclasses, since the field is protected and this class never assigns it.
   */
  @Bindable
  protected SubmitBean mSubmitBean;

  /**
   * No views are passed in, so the layout's views can only be reached through getRoot.
   */
  protected ActivityPayResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubmitBean(@Nullable SubmitBean submitBean);

  @Nullable
  public SubmitBean getSubmitBean() {
    return mSubmitBean;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both parented overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPayResultBinding>inflate(inflater, com.zenvevio.mall_android.R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach.
    return DataBindingUtil.<ActivityPayResultBinding>inflate(inflater, com.zenvevio.mall_android.R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view tree was inflated from activity_pay_result.
    return (ActivityPayResultBinding)bind(component, view, com.zenvevio.mall_android.R.layout.activity_pay_result);
  }
}
