/*
 * Declares the typed view holder for one product line inside an order, layout
 * R.layout.item_order_product. It exposes the image, icon, name and spec views and keeps the
 * ProductsBean being shown. Callers get an instance through the static inflate or bind methods,
 * which pass the layout to DataBindingUtil and cast the result, and then call setProductsBean.
 * ItemOrderProductBindingImpl turns that bean into view values on the next binding pass.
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
import com.zenvevio.mall_android.bean.response.ProductsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpec;

  @Bindable
  protected ProductsBean productsBean;

  protected ItemOrderProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, ImageView ivIcon, TextView tvProductName, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.ivIcon = ivIcon;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
  }

  /**
   * Null is accepted; the row then shows the status-0 defaults with null texts.
   */
  public abstract void setProductsBean(@Nullable ProductsBean productsBean);

  @Nullable
  public ProductsBean getProductsBean() {
    return productsBean;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return (ItemOrderProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout_* attributes on the root view are not applied until it is
    // added to a container.
    return (ItemOrderProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from item_order_product.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
