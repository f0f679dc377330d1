/*
 * Exposes the item_category_grandson layout as a typed binding with one ImageView and a nullable
 * CategoryBean variable. Each inflate overload and bind passes R.layout.item_category_grandson to
 * DataBindingUtil, supplying the default component when the caller gives none, and returns the
 * result as this type. A concrete subclass implements setCategoryBean; this class only keeps the
 * view and the last bean.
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
import com.zenvevio.mall_android.bean.response.CategoryBean;

public abstract class ItemCategoryGrandsonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  /**
   * Last bean given to setCategoryBean and returned by getCategoryBean; null until set.
   */
  @Bindable
  protected CategoryBean categoryBean;

  /**
   * Called by the concrete subclass with the image view already looked up from the inflated
   * layout.
   */
  protected ItemCategoryGrandsonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
  }

  public abstract void setCategoryBean(@Nullable CategoryBean categoryBean);

  @Nullable
  public CategoryBean getCategoryBean() {
    return categoryBean;
  }

  @NonNull
  public static ItemCategoryGrandsonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryGrandsonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return DataBindingUtil.<ItemCategoryGrandsonBinding>inflate(inflater, R.layout.item_category_grandson, null, false, component);
  }

  @NonNull
  public static ItemCategoryGrandsonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryGrandsonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root gives the inflated root its layout params even when attachToRoot is false.
    return DataBindingUtil.<ItemCategoryGrandsonBinding>inflate(inflater, R.layout.item_category_grandson, root, attachToRoot, component);
  }

  public static ItemCategoryGrandsonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryGrandsonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of an item_category_grandson layout.
    return (ItemCategoryGrandsonBinding)bind(component, view, R.layout.item_category_grandson);
  }
}
