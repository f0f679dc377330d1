/*
 * Provides the typed binding for the item_event_guess layout. It exposes the layout's rvOptions
 * list and one bindable PlaysBean. Its static factories either inflate the layout or attach to a
 * view that is already inflated. Each factory ends in DataBindingUtil, which creates the concrete
 * subclass; the shorter overloads only add the default binding component. Callers then hand a bean
 * to setPlaysBean.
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
import com.zenvevio.mall_android.bean.sports.response.PlaysBean;

public abstract class ItemEventGuessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Only the concrete setPlaysBean writes this field, and getPlaysBean reads it back, so it is
   * null until a bean is assigned.
   */
  @Bindable
  protected PlaysBean playsBean;

  protected ItemEventGuessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
  }

  /**
   * The concrete binding implements this: it stores the bean and schedules the views to be rebound
   * from it.
   */
  public abstract void setPlaysBean(@Nullable PlaysBean playsBean);

  @Nullable
  public PlaysBean getPlaysBean() {
    return playsBean;
  }

  @NonNull
  public static ItemEventGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ItemEventGuessBinding>inflate(inflater, R.layout.item_event_guess, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root view is detached and gets no parent layout
    // parameters.
    return DataBindingUtil.<ItemEventGuessBinding>inflate(inflater, R.layout.item_event_guess, null, false, component);
  }

  public static ItemEventGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEventGuessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an item_event_guess layout; the binding found or
    // created for it is cast to this type.
    return (ItemEventGuessBinding)bind(component, view, R.layout.item_event_guess);
  }
}
