/*
 * Typed access to the item_site_view layout: it exposes the tvDefault TextView, holds a bindable
 * SiteAddressBean, and offers static inflate and bind overloads that all end in DataBindingUtil
 * with that layout id. ItemSiteViewBindingImpl implements the setter, which stores the bean and
 * schedules the rebind that fills the contact, phone and address lines and wires the three click
 * targets.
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
import com.zenvevio.mall_android.bean.response.SiteAddressBean;

public abstract class ItemSiteViewBinding extends ViewDataBinding {
  /**
   * Changed only through setSiteAddressBean, so each change marks the binding dirty;
   * executeBindings reads it from here.
   */
  @androidx.databinding.Bindable
  protected SiteAddressBean siteAddressBean;

  @NonNull
  public final TextView tvDefault;

  protected ItemSiteViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefault = tvDefault;
  }

  @Nullable
  public SiteAddressBean getSiteAddressBean() {
    // Returns what setSiteAddressBean last stored, or null before any call.
    return siteAddressBean;
  }

  public abstract void setSiteAddressBean(@Nullable SiteAddressBean siteAddressBean);

  @NonNull
  public static ItemSiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSiteViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_site_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return (ItemSiteViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_site_view, null, false, component);
  }

  public static ItemSiteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSiteViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view, expected to be the root of item_site_view.
    return (ItemSiteViewBinding)bind(component, view, R.layout.item_site_view);
  }
}
