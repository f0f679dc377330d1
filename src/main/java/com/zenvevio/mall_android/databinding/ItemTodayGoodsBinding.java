/*
 * Typed access to the item_today_goods layout: it exposes the todayPrice TextView, holds a
 * bindable GoodsInfoBean, and offers static inflate and bind overloads that all end in
 * DataBindingUtil with that layout id. When no component is passed, DataBindingUtil's default
 * component is used. setGoodsInfo is abstract, so subclasses decide how a new bean reaches the
 * views.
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

public abstract class ItemTodayGoodsBinding extends ViewDataBinding {
  /**
   * Meant to be changed through setGoodsInfo; getGoodsInfo returns it as stored.
   */
  @androidx.databinding.Bindable
  protected GoodsInfoBean goodsInfo;

  @NonNull
  public final TextView todayPrice;

  protected ItemTodayGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView todayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayPrice = todayPrice;
  }

  @Nullable
  public GoodsInfoBean getGoodsInfo() {
    return goodsInfo;
  }

  public abstract void setGoodsInfo(@Nullable GoodsInfoBean goodsInfo);

  @NonNull
  public static ItemTodayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that need a custom DataBindingComponent use the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTodayGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_today_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return (ItemTodayGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_today_goods, null, false, component);
  }

  public static ItemTodayGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, expected to be the root of item_today_goods.
   */
  public static ItemTodayGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTodayGoodsBinding)bind(component, view, R.layout.item_today_goods);
  }
}
