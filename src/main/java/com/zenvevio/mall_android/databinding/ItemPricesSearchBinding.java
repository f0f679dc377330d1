/*
 * Declares the typed view holder for layout R.layout.item_prices_search. It exposes one ImageView
 * and keeps a single String, data, that the row displays. The static inflate and bind methods hand
 * the layout to DataBindingUtil and cast the result. Callers then call setData, and
 * ItemPricesSearchBindingImpl writes the text on the next binding pass.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public abstract class ItemPricesSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected String data;

  protected ItemPricesSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Null is accepted and is handed on to the text adapter as it is.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return data;
  }

  @NonNull
  public static ItemPricesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPricesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return (ItemPricesSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_prices_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPricesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPricesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout_* attributes on the root view are not resolved here.
    return (ItemPricesSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_prices_search, null, false, component);
  }

  public static ItemPricesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPricesSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from item_prices_search.
    return (ItemPricesSearchBinding)bind(component, view, R.layout.item_prices_search);
  }
}
