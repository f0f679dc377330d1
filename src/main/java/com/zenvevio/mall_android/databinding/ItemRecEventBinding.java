/*
 * Typed access to the views of the item_rec_event layout: three TextViews held as final fields,
 * plus static inflate and bind entry points that each end in DataBindingUtil with that layout id.
 * Overloads without a component pass DataBindingUtil's default component, and
 * ItemRecEventBindingImpl supplies the located views and the rebind cycle.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenvevio.mall_android.R;

public abstract class ItemRecEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The TextViews arrive already located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields to track.
   */
  protected ItemRecEventBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ItemRecEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecEventBinding)DataBindingUtil.inflate(inflater, R.layout.item_rec_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned detached, so the caller must
    // add it to a hierarchy itself.
    return (ItemRecEventBinding)DataBindingUtil.inflate(inflater, R.layout.item_rec_event, null, false, component);
  }

  public static ItemRecEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating; the view is expected to be the root of
   * item_rec_event.
   */
  public static ItemRecEventBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRecEventBinding)bind(component, view, R.layout.item_rec_event);
  }
}
