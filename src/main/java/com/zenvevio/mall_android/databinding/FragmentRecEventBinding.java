/*
 * Binding for the fragment_rec_event layout. It holds three text views and no bindable variables.
 * Every inflate and bind overload ends in DataBindingUtil with the fragment_rec_event layout id,
 * and the default component is used when none is given.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public abstract class FragmentRecEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * The three views arrive from the concrete class in the order first, second, third.
   */
  protected FragmentRecEventBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @NonNull
  public static FragmentRecEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root also
    // supplies the layout params for the root view.
    return DataBindingUtil.<FragmentRecEventBinding>inflate(inflater, R.layout.fragment_rec_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return DataBindingUtil.<FragmentRecEventBinding>inflate(inflater, R.layout.fragment_rec_event, null, false, component);
  }

  public static FragmentRecEventBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecEventBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id picks the binding class, so the view must come from fragment_rec_event.
    return (FragmentRecEventBinding)bind(component, view, R.layout.fragment_rec_event);
  }
}
