/*
 * Exposes the dialog_picker layout's cancel and confirm texts and its three LoopView wheels
 * (provinceWheel, cityWheel, townWheel) as typed fields. Static inflate overloads create the
 * layout, and bind overloads attach to an existing view. Every path ends in DataBindingUtil with
 * R.layout.dialog_picker, which supplies the concrete subclass that fills these fields.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.weigan.loopview.LoopView;

public abstract class DialogPickerBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LoopView cityWheel;

  @NonNull
  public final LoopView provinceWheel;

  @NonNull
  public final LoopView townWheel;

  /**
   * Stores views that the subclass has already found. The wheel parameters arrive in city,
   * province, town order, and callers must pass them in that order.
   */
  protected DialogPickerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, LoopView cityWheel, LoopView provinceWheel,
      LoopView townWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.cityWheel = cityWheel;
    this.provinceWheel = provinceWheel;
    this.townWheel = townWheel;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this gives the same binding as the four-argument overload
    // without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_picker, null, false, bindingComponent);
  }

  public static DialogPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPickerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the result to this type, so the view must have been inflated from dialog_picker.
    return (DialogPickerBinding)bind(bindingComponent, view, R.layout.dialog_picker);
  }
}
