/*
 * Declares the typed holder for the forecast list item layout. It exposes the create-time
 * TextView, the item ImageView and the order-status TextView, keeps the bindable CastRecords shown
 * by the row, and offers static inflate and bind factories. The overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and delegate, so every factory
 * resolves the same layout resource and casts the result to this type.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastRecords;

public abstract class MyForecastRlvItemBinding extends ViewDataBinding {
  // variables

  @androidx.databinding.Bindable
  protected CastRecords mCastRecords;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * localFieldCount goes straight to the base class, and each view argument is stored in the
   * matching final field in the order given.
   */
  protected MyForecastRlvItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView tvCreateTime
      , ImageView ivItemImg
      , TextView tvOrderStatus
      ) {
    super(bindingComponent, root, localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.ivItemImg = ivItemImg;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setCastRecords(@Nullable CastRecords CastRecords);

  @Nullable
  public CastRecords getCastRecords() {
    return mCastRecords;
  }

  @NonNull
  public static MyForecastRlvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyForecastRlvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // caller is responsible for adding it to a container.
    return ((MyForecastRlvItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_forecast_rlv_item, null, false, bindingComponent));
  }

  @NonNull
  public static MyForecastRlvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyForecastRlvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the root is added to the given parent, which must then be
    // non-null.
    return ((MyForecastRlvItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_forecast_rlv_item, root, attachToRoot, bindingComponent));
  }

  public static MyForecastRlvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyForecastRlvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one. The layout id is passed so
    // the base builds the binding for this layout, and the result is then cast here.
    return (MyForecastRlvItemBinding)bind(bindingComponent, view, R.layout.my_forecast_rlv_item);
  }
}
