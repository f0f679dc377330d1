/*
 * Exposes the fragment_event_guess layout's MagicIndicator, RecyclerView and SmartRefreshLayout as
 * typed fields; refreshLayout is the layout's root, since the subclass passes slot 0 for it. The
 * static inflate and bind overloads all end in DataBindingUtil with R.layout.fragment_event_guess,
 * which returns the concrete subclass that fills these fields.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEventGuessBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView guessList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores views that the subclass has already found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentEventGuessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RecyclerView guessList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.guessList = guessList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentEventGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers get the same binding as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_event_guess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEventGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_event_guess, null, false, bindingComponent);
  }

  public static FragmentEventGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventGuessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the result to this type, so the view must have been inflated from
    // fragment_event_guess.
    return (FragmentEventGuessBinding)bind(bindingComponent, view, R.layout.fragment_event_guess);
  }
}
