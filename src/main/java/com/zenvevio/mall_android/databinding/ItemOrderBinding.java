/*
 * Declares the typed view holder for the order-list row layout R.layout.item_order. It keeps
 * non-null references to the five views that callers use, plus the RecordsBean the row shows.
 * Instances come only from the static inflate or bind methods, which hand the layout to
 * DataBindingUtil and cast the result. ItemOrderBindingImpl supplies setRecordsBean and does the
 * view updates, so after setting a bean the views change on the next binding pass, not at once.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.RecordsBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView tvFirstAction;

  @NonNull
  public final TextView tvSecondAction;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected RecordsBean recordsBean;

  protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productList, TextView tvFirstAction, TextView tvSecondAction,
      TextView tvGoodsNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
    this.tvFirstAction = tvFirstAction;
    this.tvSecondAction = tvSecondAction;
    this.tvGoodsNum = tvGoodsNum;
    this.tvStatus = tvStatus;
  }

  /**
   * Null is accepted; the row then falls back to the status-0 defaults with no texts or listeners.
   */
  public abstract void setRecordsBean(@Nullable RecordsBean recordsBean);

  @Nullable
  public RecordsBean getRecordsBean() {
    return recordsBean;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout params.
    return (ItemOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout_* attributes on the root view are not resolved against a
    // container here.
    return (ItemOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
