/*
 * Provides the typed binding for the item_goods_pic layout. The layout holds a single bindable
 * picture string and no public views. Its static factories inflate the layout or attach to an
 * existing view, always through DataBindingUtil and with the default component unless one is
 * given. Calling setPic afterwards makes the concrete binding load that picture.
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

public abstract class ItemGoodsPicBinding extends ViewDataBinding {
  /**
   * Only the concrete setPic writes this field, and getPic reads it back; it stays null until a
   * picture is set.
   */
  @Bindable
  protected String pic;

  protected ItemGoodsPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this: it stores the string and schedules an image load on the
   * next pass.
   */
  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return pic;
  }

  @NonNull
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ItemGoodsPicBinding>inflate(inflater, R.layout.item_goods_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned view is detached and gets no parent layout parameters.
    return DataBindingUtil.<ItemGoodsPicBinding>inflate(inflater, R.layout.item_goods_pic, null, false, component);
  }

  public static ItemGoodsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an item_goods_pic layout; the binding found or
    // created for it is cast to this type.
    return (ItemGoodsPicBinding)bind(component, view, R.layout.item_goods_pic);
  }
}
