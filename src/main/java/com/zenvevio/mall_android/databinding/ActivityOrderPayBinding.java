/*
 * Exposes the two views of the activity_order_pay layout, the ivBack ImageView and a WebView from
 * the com.tencent.smtt.sdk package, and gives static ways to obtain them. The layout declares no
 * variables, so callers use the binding only to reach these two fields. Every inflate and bind
 * overload ends in DataBindingUtil with this layout id, and uses the default DataBindingComponent
 * when none is passed.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView webView;

  /**
   * The subclass locates both views and passes them in. They are stored once in final fields and
   * never replaced.
   */
  protected ActivityOrderPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOrderPayBinding>inflate(inflater, com.zenvevio.mall_android.R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in, so this overload inflates detached, the same as the
    // overload with an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the tree is created detached, and the caller must attach getRoot itself.
    return DataBindingUtil.<ActivityOrderPayBinding>inflate(inflater, com.zenvevio.mall_android.R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view tree came from activity_order_pay.
    return (ActivityOrderPayBinding)bind(component, view, com.zenvevio.mall_android.R.layout.activity_order_pay);
  }
}
