/*
 * Provides the typed binding for the item_goods_search layout. It exposes three price text views
 * and one bindable GoodsInfoBean. Its static factories either inflate the layout or attach to a
 * view that is already inflated, always through DataBindingUtil, which builds the concrete
 * subclass. The shorter overloads only add the default binding component. setGoodsInfo then drives
 * the image, name, market price and click handlers.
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
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;

public abstract class ItemGoodsSearchBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this view with the styled market price on each pass.
   */
  @NonNull
  public final TextView marketPriceView;

  /**
   * No bound value is written here; callers can set this view directly.
   */
  @NonNull
  public final TextView salesPriceView;

  /**
   * No bound value is written here; callers can set this view directly.
   */
  @NonNull
  public final TextView specialOfferView;

  /**
   * Only the concrete setGoodsInfo writes this field, and getGoodsInfo reads it back; it is null
   * until a bean is set.
   */
  @Bindable
  protected GoodsInfoBean goodsInfo;

  protected ItemGoodsSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView marketPriceView, TextView salesPriceView,
      TextView specialOfferView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketPriceView = marketPriceView;
    this.salesPriceView = salesPriceView;
    this.specialOfferView = specialOfferView;
  }

  /**
   * The concrete binding implements this: it stores the bean, marks it dirty and requests a rebind
   * of every bound view.
   */
  public abstract void setGoodsInfo(@Nullable GoodsInfoBean goodsInfo);

  @Nullable
  public GoodsInfoBean getGoodsInfo() {
    return goodsInfo;
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ItemGoodsSearchBinding>inflate(inflater, R.layout.item_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned view is detached and gets no parent layout parameters.
    return DataBindingUtil.<ItemGoodsSearchBinding>inflate(inflater, R.layout.item_goods_search, null, false, component);
  }

  public static ItemGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an item_goods_search layout; the binding found or
    // created for it is cast to this type.
    return (ItemGoodsSearchBinding)bind(component, view, R.layout.item_goods_search);
  }
}
