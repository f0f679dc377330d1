/*
 * Declares the binding for the fragment_main_shopping_cart layout: handles to eleven views
 * including a SmartRefreshLayout and a RecyclerView, one nullable MainShoppingCartViewModel
 * variable, and static factories that inflate the layout or wrap an existing view.
 * FragmentMainShoppingCartBindingImpl fills the fields and, on each bind, wires the text views to
 * the view model and switches tvTotal and tvSettle by manageMode.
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
import com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainShoppingCartBinding extends ViewDataBinding {
  /**
   * Field names differ from the layout ids: imageView is iv, linearLayout is ll and relativeLayout
   * is rl.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * cartList is the view with id rvCart and refreshLayout the one with id smlMainCart; the binding
   * attaches no listener to either.
   */
  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Clicks on tvAction run chooseAddress and clicks on tvTag1 run toggleSelectAll. The concrete
   * binding tags tvTag1 with "1".
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTag1;

  /**
   * Clicks on tvTotal run checkout. It is visible only when manageMode is false.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * Clicks on tvSettle run deleteChecked; its visibility is the opposite of tvTotal, shown only
   * while manageMode is true.
   */
  @NonNull
  public final TextView tvSettle;

  /**
   * Clicks on tvEdit run toggleManageMode.
   */
  @NonNull
  public final TextView tvEdit;

  /**
   * The binding sets nothing on tvTotalPrices.
   */
  @NonNull
  public final TextView tvTotalPrices;

  /**
   * Written only by setViewModel in the subclass, which also calls notifyPropertyChanged and
   * requests a rebind.
   */
  @Bindable
  protected MainShoppingCartViewModel viewModel;

  protected FragmentMainShoppingCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout,
      RelativeLayout relativeLayout, RecyclerView cartList, SmartRefreshLayout refreshLayout,
      TextView tvAction, TextView tvTag1, TextView tvTotal, TextView tvSettle, TextView tvEdit,
      TextView tvTotalPrices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.cartList = cartList;
    this.refreshLayout = refreshLayout;
    this.tvAction = tvAction;
    this.tvTag1 = tvTag1;
    this.tvTotal = tvTotal;
    this.tvSettle = tvSettle;
    this.tvEdit = tvEdit;
    this.tvTotalPrices = tvTotalPrices;
  }

  @Nullable
  public MainShoppingCartViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passing null shows tvTotal, hides tvSettle and clears every click listener on the next bind.
   */
  public abstract void setViewModel(@Nullable MainShoppingCartViewModel viewModel);

  @NonNull
  public static FragmentMainShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from the layout id.
    return (FragmentMainShoppingCartBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMainShoppingCartBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_shopping_cart, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_main_shopping_cart instead of inflating a new
   * one.
   */
  public static FragmentMainShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainShoppingCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMainShoppingCartBinding)bind(component, view, R.layout.fragment_main_shopping_cart);
  }
}
