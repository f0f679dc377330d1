/*
 * Binding for the fragment_my_fore_cast layout. It exposes the list and the refresh container that
 * wraps it, plus one bindable view model. Its inflate and bind factories hand the layout id to
 * DataBindingUtil, and the default component is used when none is passed. What setViewModel does
 * is up to the concrete class; getViewModel returns whatever that class stored.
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
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.MyForeCastViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyForeCastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value given to setViewModel, and stays null until the first call.
   */
  @Bindable
  protected MyForeCastViewModel mViewModel;

  /**
   * Both views come already cast from the concrete class's bindings array.
   */
  protected FragmentMyForeCastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete class controls whether setting the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable MyForeCastViewModel viewModel);

  @Nullable
  public MyForeCastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyForeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyForeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
    // the layout params for the root view.
    return DataBindingUtil.<FragmentMyForeCastBinding>inflate(inflater, R.layout.fragment_my_fore_cast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyForeCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyForeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return DataBindingUtil.<FragmentMyForeCastBinding>inflate(inflater, R.layout.fragment_my_fore_cast, null, false, component);
  }

  public static FragmentMyForeCastBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyForeCastBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from fragment_my_fore_cast, because the layout id selects which binding
    // class is created.
    return (FragmentMyForeCastBinding)bind(component, view, R.layout.fragment_my_fore_cast);
  }
}
