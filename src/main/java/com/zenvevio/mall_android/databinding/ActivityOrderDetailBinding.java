/*
 * Declares typed handles for the views of the activity_order_detail layout, one bindable
 * order-detail variable, and static factories that produce the binding. Every inflate and bind
 * overload ends in DataBindingUtil with that layout id, and uses the default DataBindingComponent
 * when none is given. The concrete subclass receives the views already found and cast, and
 * implements setOrderDetail. getOrderDetail returns whatever mOrderDetail holds.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.bean.response.OrderDetailBean;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvNameMobile;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShelves;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only getOrderDetail reads this here, and it returns null until a subclass stores a bean.
   */
  @Bindable
  protected OrderDetailBean mOrderDetail;

  /**
   * The views arrive already located and cast, so each final field is assigned once and never
   * changes for the life of the binding. The count goes straight to ViewDataBinding.
   */
  protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivStatus, RelativeLayout rl, RecyclerView rvProduct,
      TextView tvNameMobile, TextView tvPay, TextView tvCancel, TextView tvShelves,
      TextView tvActualPay, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.rl = rl;
    this.rvProduct = rvProduct;
    this.tvNameMobile = tvNameMobile;
    this.tvPay = tvPay;
    this.tvCancel = tvCancel;
    this.tvShelves = tvShelves;
    this.tvActualPay = tvActualPay;
    this.tvStatus = tvStatus;
  }

  /**
   * The shown subclass stores the bean, marks it dirty and schedules a rebind instead of writing
   * the views at once.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that both parented overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.zenvevio.mall_android.R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false creates a detached tree, so the caller must add
    // getRoot to its window or container.
    return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.zenvevio.mall_android.R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view tree was inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, com.zenvevio.mall_android.R.layout.activity_order_detail);
  }
}
