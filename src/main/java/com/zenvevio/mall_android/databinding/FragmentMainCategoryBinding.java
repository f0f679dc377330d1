/*
 * Typed holder for the fragment_main_category layout: a search LinearLayout, parent and child
 * RecyclerViews and a SmartRefreshLayout. All four are final and are filled once by a subclass
 * through the protected constructor. It declares no view model slot, so it has no setViewModel or
 * getViewModel. Every inflate and bind overload passes R.layout.fragment_main_category and casts
 * the result to this type.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final RecyclerView parentRecycler;

  @NonNull
  public final SmartRefreshLayout categoryRefresh;

  /**
   * Parameter order decides which view lands in which field, so the subclass must pass the views
   * as search, child recycler, parent recycler, refresh layout.
   */
  protected FragmentMainCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchLayout, RecyclerView childRecycler, RecyclerView parentRecycler,
      SmartRefreshLayout categoryRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.childRecycler = childRecycler;
    this.parentRecycler = parentRecycler;
    this.categoryRefresh = categoryRefresh;
  }

  @NonNull
  public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMainCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMainCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_category, null, false, component);
  }

  public static FragmentMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated fragment_main_category layout.
   */
  public static FragmentMainCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMainCategoryBinding)bind(component, view, R.layout.fragment_main_category);
  }
}
