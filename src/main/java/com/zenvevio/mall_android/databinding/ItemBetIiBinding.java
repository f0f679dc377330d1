/*
 * Exposes the item_bet_ii layout as a typed binding holding an input field, two TextViews and a
 * nullable Integer variable. Every inflate overload ends in DataBindingUtil with
 * R.layout.item_bet_ii, using the default component when none is given, and bind wraps a view that
 * is already inflated. The subclass implements setData and applies it to the views.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.widget.XEditText;

public abstract class ItemBetIiBinding extends ViewDataBinding {
  /**
   * These view fields are fixed at construction and never reassigned.
   */
  @NonNull
  public final XEditText betInput;

  @NonNull
  public final TextView hitText;

  @NonNull
  public final TextView walletText;

  /**
   * Last value given to setData and read back by getData; null until set.
   */
  @Bindable
  protected Integer data;

  protected ItemBetIiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      XEditText betInput, TextView hitText, TextView walletText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betInput = betInput;
    this.hitText = hitText;
    this.walletText = walletText;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return data;
  }

  @NonNull
  public static ItemBetIiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBetIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return DataBindingUtil.<ItemBetIiBinding>inflate(inflater, R.layout.item_bet_ii, null, false, component);
  }

  @NonNull
  public static ItemBetIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBetIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is false, root still supplies layout params for the
    // inflated view.
    return DataBindingUtil.<ItemBetIiBinding>inflate(inflater, R.layout.item_bet_ii, root, attachToRoot, component);
  }

  public static ItemBetIiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBetIiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an item_bet_ii layout for the cast to hold.
    return (ItemBetIiBinding)bind(component, view, R.layout.item_bet_ii);
  }
}
