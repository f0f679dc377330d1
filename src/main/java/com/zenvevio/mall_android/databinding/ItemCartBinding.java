/*
 * Exposes the item_cart layout as a typed binding for one cart row, plus a nullable CartInfoBean
 * variable. The row holds a quantity view, a check image, a rounded product image, and name and
 * price texts. Instances come from the inflate overloads or from bind on an existing view, and all
 * of them route through DataBindingUtil with R.layout.item_cart. The default component is used
 * unless one is passed, and the concrete subclass implements setCartInfo and fills the views.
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
import com.zenvevio.mall_android.bean.response.CartInfoBean;
import com.zenvevio.mall_android.widget.AddGoodsView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final AddGoodsView addGoodsView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView priceText;

  /**
   * Row data last given to setCartInfo; null until set, and getCartInfo returns it as is.
   */
  @Bindable
  protected CartInfoBean cartInfo;

  /**
   * Views arrive in the order the subclass reads them from its bindings array, so swapping two
   * arguments would bind the wrong views.
   */
  protected ItemCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AddGoodsView addGoodsView, ImageView checkView, RoundedImageView goodsImage,
      TextView productNameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodsView = addGoodsView;
    this.checkView = checkView;
    this.goodsImage = goodsImage;
    this.productNameText = productNameText;
    this.priceText = priceText;
  }

  public abstract void setCartInfo(@Nullable CartInfoBean cartInfo);

  @Nullable
  public CartInfoBean getCartInfo() {
    return cartInfo;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach.
    return DataBindingUtil.<ItemCartBinding>inflate(inflater, R.layout.item_cart, null, false, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false still gives the row the parent's layout params.
    return DataBindingUtil.<ItemCartBinding>inflate(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of an item_cart layout.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
