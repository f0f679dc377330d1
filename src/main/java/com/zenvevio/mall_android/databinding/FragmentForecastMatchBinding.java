/*
 * Typed holder for the views of the fragment_forecast_match layout. It exposes the RecyclerView
 * and the SmartRefreshLayout as final fields, plus one ForecastMatchViewModel slot. All inflate
 * and bind overloads pass R.layout.fragment_forecast_match and cast the result to this type, so
 * the binding created for that layout must extend it. The concrete subclass supplies the views
 * through the protected constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.forecast.ForecastMatchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentForecastMatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel hands back the last stored
   * value unchanged.
   */
  @Bindable
  protected ForecastMatchViewModel viewModel;

  /**
   * In the subclass the refresh layout passed here is also the root view, yet it is still stored
   * as an ordinary field.
   */
  protected FragmentForecastMatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ForecastMatchViewModel viewModel);

  @Nullable
  public ForecastMatchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentForecastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForecastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentForecastMatchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_forecast_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForecastMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is returned
   * detached.
   */
  @NonNull
  public static FragmentForecastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentForecastMatchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_forecast_match, null, false, component);
  }

  public static FragmentForecastMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of an inflated fragment_forecast_match layout.
   */
  public static FragmentForecastMatchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentForecastMatchBinding)bind(component, view, R.layout.fragment_forecast_match);
  }
}
