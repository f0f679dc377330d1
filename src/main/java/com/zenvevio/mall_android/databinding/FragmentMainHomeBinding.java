/*
 * Typed holder for the fragment_main_home layout. It exposes a banner, menu and goods
 * RecyclerViews, entry images and layouts, labels and the SmartRefreshLayout as final fields, plus
 * one MainHomeViewModel slot. A subclass finds all twenty-five views and passes them through the
 * protected constructor in one fixed order. The static inflate and bind overloads all pass
 * R.layout.fragment_main_home and cast the result to this type. The model is stored through the
 * abstract setViewModel, which the subclass uses to drive click wiring, and is read back through
 * getViewModel.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.home.MainHomeViewModel;
import com.zenvevio.mzbannerview.MZBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  /**
   * ivEntryA, ivEntryB and ivEntryC, together with the four entry layouts, are the views the
   * subclass gives the view model's click listener; ivFind, ivGood and ivSales receive none.
   */
  @NonNull
  public final ImageView ivEntryA;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivEntryB;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final ImageView ivEntryC;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Like the three entry images, these four layouts get the shared click listener in the subclass.
   */
  @NonNull
  public final RelativeLayout entryLayoutA;

  @NonNull
  public final RelativeLayout entryLayoutB;

  @NonNull
  public final RelativeLayout entryLayoutC;

  @NonNull
  public final RelativeLayout entryLayoutD;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final RecyclerView moreGoodsRecycler;

  @NonNull
  public final RecyclerView todayGoodsRecycler;

  /**
   * Root view of the layout in the subclass, taken from slot 0 of its binding array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView cosmeticsLabel;

  @NonNull
  public final TextView findTitle;

  @NonNull
  public final TextView fruitLabel;

  @NonNull
  public final TextView goodMarkLabel;

  @NonNull
  public final TextView salesMarkLabel;

  @NonNull
  public final TextView goodNameLabel;

  @NonNull
  public final TextView salesNameLabel;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final TextView winterLabel;

  /**
   * Null until setViewModel runs; the subclass reads this field at bind time, so a later change
   * takes effect only after the next executeBindings.
   */
  @Bindable
  protected MainHomeViewModel viewModel;

  /**
   * The twenty-five views arrive in a fixed parameter order that the subclass's casts must match
   * one for one. A type mismatch fails at the cast, while two views of the same type passed in
   * swapped order silently land in each other's fields.
   */
  protected FragmentMainHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, ImageView ivEntryA, ImageView ivFind, ImageView ivEntryB,
      ImageView ivGood, ImageView ivSales, ImageView ivEntryC, LinearLayout llContainer,
      RelativeLayout entryLayoutA, RelativeLayout entryLayoutB, RelativeLayout entryLayoutC,
      RelativeLayout entryLayoutD, RecyclerView menuRecycler, RecyclerView moreGoodsRecycler,
      RecyclerView todayGoodsRecycler, SmartRefreshLayout refreshLayout, TextView cosmeticsLabel,
      TextView findTitle, TextView fruitLabel, TextView goodMarkLabel, TextView salesMarkLabel,
      TextView goodNameLabel, TextView salesNameLabel, TextView goodTitle, TextView winterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivEntryA = ivEntryA;
    this.ivFind = ivFind;
    this.ivEntryB = ivEntryB;
    this.ivGood = ivGood;
    this.ivSales = ivSales;
    this.ivEntryC = ivEntryC;
    this.llContainer = llContainer;
    this.entryLayoutA = entryLayoutA;
    this.entryLayoutB = entryLayoutB;
    this.entryLayoutC = entryLayoutC;
    this.entryLayoutD = entryLayoutD;
    this.menuRecycler = menuRecycler;
    this.moreGoodsRecycler = moreGoodsRecycler;
    this.todayGoodsRecycler = todayGoodsRecycler;
    this.refreshLayout = refreshLayout;
    this.cosmeticsLabel = cosmeticsLabel;
    this.findTitle = findTitle;
    this.fruitLabel = fruitLabel;
    this.goodMarkLabel = goodMarkLabel;
    this.salesMarkLabel = salesMarkLabel;
    this.goodNameLabel = goodNameLabel;
    this.salesNameLabel = salesNameLabel;
    this.goodTitle = goodTitle;
    this.winterLabel = winterLabel;
  }

  public abstract void setViewModel(@Nullable MainHomeViewModel viewModel);

  @Nullable
  public MainHomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMainHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root carries no parent layout parameters.
    return (FragmentMainHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated fragment_main_home layout.
   */
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
