/*
 * Declares the typed holder for the empty-state layout. It exposes an image, a container, a
 * message text and a refresh text, and keeps a bindable EmptyBean that supplies what the state
 * shows. The inflate and bind overloads without a DataBindingComponent fill in the default
 * component and delegate, so all of them resolve the same layout resource and cast to this type.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.EmptyBean;

public abstract class NoDataBinding extends ViewDataBinding {
  // variables

  @androidx.databinding.Bindable
  protected EmptyBean mEmptyBean;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The four views are stored in the final fields in parameter order, and localFieldCount goes to
   * the base class.
   */
  protected NoDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ImageView ivEmpty
      , LinearLayout llContainer
      , TextView tvEmptyText
      , TextView tvRefresh
      ) {
    super(bindingComponent, root, localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llContainer = llContainer;
    this.tvEmptyText = tvEmptyText;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setEmptyBean(@Nullable EmptyBean EmptyBean);

  @Nullable
  public EmptyBean getEmptyBean() {
    return mEmptyBean;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached for the
    // caller to add.
    return ((NoDataBinding)DataBindingUtil.inflate(inflater, R.layout.no_data, null, false, bindingComponent));
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the root is added to the given parent, which must then be
    // non-null.
    return ((NoDataBinding)DataBindingUtil.inflate(inflater, R.layout.no_data, root, attachToRoot, bindingComponent));
  }

  public static NoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating. The layout id selects the
    // binding, and the result is cast here.
    return (NoDataBinding)bind(bindingComponent, view, R.layout.no_data);
  }
}
