/*
 * Typed access to the item_recommended layout: it exposes the salesPrice TextView, holds a
 * bindable GoodsInfoBean, and offers static inflate and bind overloads that all end in
 * DataBindingUtil with that layout id. The setter is left to ItemRecommendedBindingImpl, which
 * stores the bean, flags it dirty and schedules the rebind that fills the other views.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;

public abstract class ItemRecommendedBinding extends ViewDataBinding {
  /**
   * Written only through setGoodsInfo, so the dirty flag and rebind follow each change;
   * executeBindings reads it from here.
   */
  @androidx.databinding.Bindable
  protected GoodsInfoBean goodsInfo;

  @NonNull
  public final TextView salesPrice;

  protected ItemRecommendedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView salesPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesPrice = salesPrice;
  }

  @Nullable
  public GoodsInfoBean getGoodsInfo() {
    // Returns whatever setGoodsInfo last stored, or null before any call.
    return goodsInfo;
  }

  public abstract void setGoodsInfo(@Nullable GoodsInfoBean goodsInfo);

  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecommendedBinding)DataBindingUtil.inflate(inflater, R.layout.item_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return (ItemRecommendedBinding)DataBindingUtil.inflate(inflater, R.layout.item_recommended, null, false, component);
  }

  public static ItemRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, expected to be the root of item_recommended, instead of inflating.
   */
  public static ItemRecommendedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRecommendedBinding)bind(component, view, R.layout.item_recommended);
  }
}
