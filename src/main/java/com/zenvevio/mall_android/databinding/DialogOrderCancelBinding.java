/*
 * Exposes the three text views of the dialog_order_cancel layout as typed fields. Static factories
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * DataBindingUtil with R.layout.dialog_order_cancel, and DataBindingUtil returns the concrete
 * subclass that fills these fields.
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

public abstract class DialogOrderCancelBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelOrderText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView thinkAgainText;

  /**
   * Stores views that the subclass has already found, and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  protected DialogOrderCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrderText, TextView contentText, TextView thinkAgainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderText = cancelOrderText;
    this.contentText = contentText;
    this.thinkAgainText = thinkAgainText;
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_order_cancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_order_cancel, null, false, bindingComponent);
  }

  public static DialogOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderCancelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from
    // dialog_order_cancel.
    return (DialogOrderCancelBinding)bind(bindingComponent, view, R.layout.dialog_order_cancel);
  }
}
