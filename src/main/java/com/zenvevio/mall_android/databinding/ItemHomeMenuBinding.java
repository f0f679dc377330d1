/*
 * Provides the typed binding for the item_home_menu layout. The layout holds one bindable
 * HomeMenuBean and no public views. Its static factories either inflate the layout or attach to an
 * already inflated view, and each one ends in DataBindingUtil, which creates the concrete
 * subclass. The shorter overloads only supply the default binding component. A bean is then
 * assigned through setHomeMenu.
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

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.HomeMenuBean;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  /**
   * Only the concrete setHomeMenu writes this field, and getHomeMenu reads it back, so it is null
   * until a bean is set.
   */
  @Bindable
  protected HomeMenuBean homeMenu;

  protected ItemHomeMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this, storing the bean and updating the menu item's views from
   * it.
   */
  public abstract void setHomeMenu(@Nullable HomeMenuBean homeMenu);

  @Nullable
  public HomeMenuBean getHomeMenu() {
    return homeMenu;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ItemHomeMenuBinding>inflate(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned view is detached and gets no parent layout parameters.
    return DataBindingUtil.<ItemHomeMenuBinding>inflate(inflater, R.layout.item_home_menu, null, false, component);
  }

  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an item_home_menu layout; the binding found or
    // created for it is cast to this type.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
