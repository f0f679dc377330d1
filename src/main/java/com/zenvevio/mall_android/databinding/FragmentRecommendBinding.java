/*
 * Binding for the fragment_recommend layout. It holds a banner image, an indicator view and a
 * paging container, and has no bindable variables. Every inflate and bind overload passes the
 * fragment_recommend layout id to DataBindingUtil, and the default component is used when none is
 * given. The views are handed in through the constructor and stay fixed for the life of the
 * binding.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already cast from the concrete class's bindings array, in the order
   * image, indicator, pager.
   */
  protected FragmentRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root also
    // supplies the layout params for the root view.
    return DataBindingUtil.<FragmentRecommendBinding>inflate(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the result is detached and its root layout params are not resolved against a
    // container.
    return DataBindingUtil.<FragmentRecommendBinding>inflate(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding class is built, so the view must come from
    // fragment_recommend for the cast to hold.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
