/*
 * Declares the typed views and the inflate and bind entry points for the activity_way_pay layout.
 * It covers a pay icon and four text views, and it holds a @Bindable WayPayViewModel whose setter
 * the concrete class supplies. Every factory ends in a DataBindingUtil call or the base bind with
 * that layout id, then casts to this type.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.pay.WayPayViewModel;

public abstract class ActivityWayPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payNameText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView payActionText;

  @NonNull
  public final TextView payAmountText;

  @Bindable
  protected WayPayViewModel viewModel;

  /**
   * The concrete class passes slots 1, 4, 5, 3 and 2 of its binding array in this parameter order.
   */
  protected ActivityWayPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView payIcon, TextView payNameText, TextView moneyText, TextView payActionText,
      TextView payAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payIcon = payIcon;
    this.payNameText = payNameText;
    this.moneyText = moneyText;
    this.payActionText = payActionText;
    this.payAmountText = payAmountText;
  }

  /**
   * Abstract so the concrete class controls dirty marking and rebind scheduling when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable WayPayViewModel viewModel);

  @Nullable
  public WayPayViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent is used for layout parameters; the view is added to it only when attachToRoot is
    // true.
    return (ActivityWayPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_way_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWayPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation; the caller attaches getRoot() itself.
    return (ActivityWayPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_way_pay, null, false, component);
  }

  public static ActivityWayPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWayPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view inflated from activity_way_pay; the cast assumes the lookup returns this type.
    return (ActivityWayPayBinding)bind(component, view, R.layout.activity_way_pay);
  }
}
