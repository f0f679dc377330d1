/*
 * Typed access to the item_stick_match layout, which exposes no views by id and holds one bindable
 * RecordsItemBean. Static inflate and bind overloads all end in DataBindingUtil with that layout
 * id, filling in the default component when none is given. ItemStickMatchBindingImpl implements
 * setItem and writes the bean's data into the root view.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;

public abstract class ItemStickMatchBinding extends ViewDataBinding {
  /**
   * Set only through setItem, which marks the binding dirty; executeBindings reads it from here.
   */
  @androidx.databinding.Bindable
  protected RecordsItemBean item;

  protected ItemStickMatchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RecordsItemBean getItem() {
    // Returns what setItem last stored, or null before any call.
    return item;
  }

  public abstract void setItem(@Nullable RecordsItemBean item);

  @NonNull
  public static ItemStickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemStickMatchBinding)DataBindingUtil.inflate(inflater, R.layout.item_stick_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return (ItemStickMatchBinding)DataBindingUtil.inflate(inflater, R.layout.item_stick_match, null, false, component);
  }

  public static ItemStickMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, expected to be the root of item_stick_match.
   */
  public static ItemStickMatchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemStickMatchBinding)bind(component, view, R.layout.item_stick_match);
  }
}
