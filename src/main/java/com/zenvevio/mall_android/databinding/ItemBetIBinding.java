/*
 * Exposes the item_bet_i layout as a typed binding with one TextView and one nullable Integer
 * variable. Callers get an instance from the inflate overloads or from bind on an existing view,
 * and all of them go through DataBindingUtil with the layout id. The concrete subclass supplies
 * setData and the rebinding logic, while this class only keeps the view reference and the last
 * value.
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

public abstract class ItemBetIBinding extends ViewDataBinding {
  @NonNull
  public final TextView betAmount;

  /**
   * Holds the last value passed to setData; it is null until set, and getData returns it
   * unchanged.
   */
  @Bindable
  protected Integer data;

  protected ItemBetIBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView betAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betAmount = betAmount;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return data;
  }

  @NonNull
  public static ItemBetIBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default component when the caller passes none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBetIBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return DataBindingUtil.<ItemBetIBinding>inflate(inflater, R.layout.item_bet_i, null, false, component);
  }

  @NonNull
  public static ItemBetIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBetIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBetIBinding>inflate(inflater, R.layout.item_bet_i, root, attachToRoot, component);
  }

  public static ItemBetIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBetIBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must be the root
    // of an item_bet_i layout.
    return (ItemBetIBinding)bind(component, view, R.layout.item_bet_i);
  }
}
