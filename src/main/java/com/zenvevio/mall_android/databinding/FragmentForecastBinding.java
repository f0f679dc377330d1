/*
 * Typed holder for the views of the fragment_forecast layout. It exposes the MagicIndicator and
 * the ViewPager as final fields, plus one ForeCastViewModel slot. Every static inflate and bind
 * overload passes R.layout.fragment_forecast to DataBindingUtil or ViewDataBinding and casts the
 * result to this type, so the object built for that layout must be a subclass of it. A concrete
 * subclass such as FragmentForecastBindingImpl fills the view fields through the protected
 * constructor and stores the model through the abstract setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.forecast.ForeCastViewModel;

public abstract class FragmentForecastBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected ForeCastViewModel viewModel;

  protected FragmentForecastBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ForeCastViewModel viewModel);

  @Nullable
  public ForeCastViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentForecastBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentForecastBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_forecast, null, false, component);
  }

  public static FragmentForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated fragment_forecast layout, because the layout
   * id passed here is fixed.
   */
  public static FragmentForecastBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentForecastBinding)bind(component, view, R.layout.fragment_forecast);
  }
}
