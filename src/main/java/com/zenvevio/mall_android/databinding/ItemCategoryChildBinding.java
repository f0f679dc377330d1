/*
 * Exposes the item_category_child layout as a typed binding holding a nested RecyclerView and a
 * nullable CategoryBean variable. The inflate overloads and bind all route through DataBindingUtil
 * with R.layout.item_category_child, using the default component when none is passed. The subclass
 * implements setCategoryBean and writes the category name. This binding sets nothing on the nested
 * list, and callers reach it through grandsonList.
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
import com.zenvevio.mall_android.bean.response.CategoryBean;

public abstract class ItemCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grandsonList;

  /**
   * Last value given to setCategoryBean; null until set.
   */
  @Bindable
  protected CategoryBean categoryBean;

  protected ItemCategoryChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView grandsonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grandsonList = grandsonList;
  }

  public abstract void setCategoryBean(@Nullable CategoryBean categoryBean);

  @Nullable
  public CategoryBean getCategoryBean() {
    return categoryBean;
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached and without parent layout params.
    return DataBindingUtil.<ItemCategoryChildBinding>inflate(inflater, R.layout.item_category_child, null, false, component);
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When given, root supplies layout params even if attachToRoot is false.
    return DataBindingUtil.<ItemCategoryChildBinding>inflate(inflater, R.layout.item_category_child, root, attachToRoot, component);
  }

  public static ItemCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_category_child layout for the cast to hold.
    return (ItemCategoryChildBinding)bind(component, view, R.layout.item_category_child);
  }
}
