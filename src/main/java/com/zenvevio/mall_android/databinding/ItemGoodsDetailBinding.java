/*
 * Provides the typed binding for the item_goods_detail layout. It exposes the layout's rvOptions
 * list and one bindable GoodsDetailBean. Its static factories either inflate the layout or attach
 * to a view that is already inflated. Each factory passes through DataBindingUtil, which builds
 * the concrete subclass; the shorter overloads only supply the default binding component. A bean
 * assigned through setGoodsDetail then drives the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;

public abstract class ItemGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Only the concrete setGoodsDetail writes this field, and getGoodsDetail returns it, so it is
   * null until a bean is set.
   */
  @Bindable
  protected GoodsDetailBean goodsDetail;

  protected ItemGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
  }

  /**
   * The concrete binding implements this: it stores the bean, marks it dirty and requests a rebind
   * of the toggle text and list.
   */
  public abstract void setGoodsDetail(@Nullable GoodsDetailBean goodsDetail);

  @Nullable
  public GoodsDetailBean getGoodsDetail() {
    return goodsDetail;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ItemGoodsDetailBinding>inflate(inflater, R.layout.item_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned view is detached and gets no parent layout parameters.
    return DataBindingUtil.<ItemGoodsDetailBinding>inflate(inflater, R.layout.item_goods_detail, null, false, component);
  }

  public static ItemGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an item_goods_detail layout; the binding found or
    // created for it is cast to this type.
    return (ItemGoodsDetailBinding)bind(component, view, R.layout.item_goods_detail);
  }
}
