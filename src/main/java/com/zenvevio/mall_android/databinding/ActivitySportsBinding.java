/*
 * Gives typed access to a sports screen layout that holds a FrameLayout container and a
 * MagicIndicator, with no bindable variables. The constructor only stores the two views. The
 * inflate overloads pass R.layout.activity_sports to DataBindingUtil.inflate and use the default
 * component when none is given. The bind overloads wrap an existing view with the same layout id.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;

public abstract class ActivitySportsBinding extends ViewDataBinding {

  /**
   * In the subclass this comes from the view whose id is fl, mapped to slot 2.
   */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * In the subclass this comes from the magicIndicator id, mapped to slot 1.
   */
  @androidx.annotation.NonNull
  public final MagicIndicator magicIndicator;

  protected ActivitySportsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout frameLayout, MagicIndicator magicIndicator) {
    // localFieldCount is 0 here, because nothing observable is declared.
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.magicIndicator = magicIndicator;
  }

  @androidx.annotation.NonNull
  public static ActivitySportsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySportsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySportsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // Inflation with a parent lets the root take the parent's layout params, and attachToParent
    // chooses whether it is also added.
    return DataBindingUtil.inflate(inflater, R.layout.activity_sports, root, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActivitySportsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_sports, null, false, bindingComponent);
  }

  public static ActivitySportsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySportsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_sports.
    return (ActivitySportsBinding)bind(bindingComponent, view, R.layout.activity_sports);
  }
}
