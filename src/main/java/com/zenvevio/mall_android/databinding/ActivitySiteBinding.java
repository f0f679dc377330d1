/*
 * Declares the views the site layout exposes to callers: a RecyclerView, a SmartRefreshLayout, a
 * TextView, and the binding of an included title layout. It also provides static helpers that
 * inflate the layout or bind a view already inflated from it. The included binding is linked to
 * this one when this object is built, and helpers without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySiteBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvSite;
  @NonNull
  public final SmartRefreshLayout smlAddress;
  /**
   * The included title layout is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final BackTitleLayoutBinding backTitleLayout;
  @NonNull
  public final TextView tvAddSite;

  protected ActivitySiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , RecyclerView rvSite
    , SmartRefreshLayout smlAddress
    , BackTitleLayoutBinding backTitleLayout
    , TextView tvAddSite
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSite = rvSite;
    this.smlAddress = smlAddress;
    this.backTitleLayout = backTitleLayout;
    // Links the included binding to this one as its container.
    setContainedBinding(this.backTitleLayout);
    this.tvAddSite = tvAddSite;
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout resource id selects which XML is inflated, and the cast holds because
    // DataBindingUtil returns the binding class registered for that layout.
    return (ActivitySiteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_site, root, attachToRoot,
            bindingComponent);
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivitySiteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_site, null, false,
            bindingComponent);
  }

  /**
   * Binds an existing view using the default DataBindingComponent.
   */
  public static ActivitySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySiteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (ActivitySiteBinding) bind(bindingComponent, view, R.layout.activity_site);
  }
}
