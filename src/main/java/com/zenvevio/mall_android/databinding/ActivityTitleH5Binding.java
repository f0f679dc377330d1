/*
 * Declares the typed view fields and the inflate and bind entry points for the activity_title_h5
 * layout. It exposes an included title bar binding and a web view. Every factory overload ends in
 * a DataBindingUtil call or the base bind method with that one layout id, and then casts the
 * result to this type.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public abstract class ActivityTitleH5Binding extends ViewDataBinding {
  @NonNull
  public final BackTitleLayoutBinding backTitle;

  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  protected ActivityTitleH5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BackTitleLayoutBinding backTitle, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    // Registering the included binding makes it a child of this one in the base class.
    setContainedBinding(this.backTitle);
    this.webView = webView;
  }

  @NonNull
  public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the app-wide default set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTitleH5Binding)DataBindingUtil.inflate(inflater, R.layout.activity_title_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false inflates the view detached. The caller must add
    // binding.getRoot() to a hierarchy itself.
    return (ActivityTitleH5Binding)DataBindingUtil.inflate(inflater, R.layout.activity_title_h5, null, false, component);
  }

  public static ActivityTitleH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTitleH5Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view that was inflated from activity_title_h5; the cast assumes that the
    // lookup returns this type.
    return (ActivityTitleH5Binding)bind(component, view, R.layout.activity_title_h5);
  }
}
