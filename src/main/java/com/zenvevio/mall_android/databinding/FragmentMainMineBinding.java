/*
 * Declares the binding for the fragment_main_mine layout: public handles to eighteen views, a
 * nullable MainMineViewModel variable, and static factories that either inflate the layout or wrap
 * a view already inflated from it. Callers get an instance from inflate or bind and then call
 * setViewModel. FragmentMainMineBindingImpl fills the view fields in its constructor and turns the
 * view model into click listeners. getViewModel returns null until setViewModel has been called.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.MainMineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowsIm;

  /**
   * Holds the view whose layout id is circle; the field name does not match that id.
   */
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final ImageView imCollect;

  @NonNull
  public final ImageView imContact;

  @NonNull
  public final ImageView imCouple;

  @NonNull
  public final ImageView imGps;

  @NonNull
  public final TextView member;

  @NonNull
  public final RelativeLayout myGps;

  @NonNull
  public final ImageView mySet;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlCollect;

  /**
   * menuItem0 is a RelativeLayout while menuItem1, 2, 3 and 5 are TextViews;
   * FragmentMainMineBindingImpl gives all five one shared order listener and tags each with the
   * digit in its name.
   */
  @NonNull
  public final RelativeLayout menuItem0;

  @NonNull
  public final TextView menuItem5;

  @NonNull
  public final TextView menuItem3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView menuItem2;

  @NonNull
  public final TextView menuItem1;

  @Bindable
  protected MainMineViewModel viewModel;

  /**
   * FragmentMainMineBindingImpl passes 0 for _localFieldCount, so no observable fields are watched
   * and rebinds come only from setViewModel or invalidateAll.
   */
  protected FragmentMainMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowsIm, CircleImageView circleImage, ImageView imCollect, ImageView imContact,
      ImageView imCouple, ImageView imGps, TextView member, RelativeLayout myGps, ImageView mySet,
      RelativeLayout relative, RelativeLayout rlCollect, RelativeLayout menuItem0,
      TextView menuItem5, TextView menuItem3, TextView tvName, TextView tvPoints,
      TextView menuItem2, TextView menuItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowsIm = arrowsIm;
    this.circleImage = circleImage;
    this.imCollect = imCollect;
    this.imContact = imContact;
    this.imCouple = imCouple;
    this.imGps = imGps;
    this.member = member;
    this.myGps = myGps;
    this.mySet = mySet;
    this.relative = relative;
    this.rlCollect = rlCollect;
    this.menuItem0 = menuItem0;
    this.menuItem5 = menuItem5;
    this.menuItem3 = menuItem3;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.menuItem2 = menuItem2;
    this.menuItem1 = menuItem1;
  }

  @Nullable
  public MainMineViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passing null makes the next bind remove every click listener the binding set.
   */
  public abstract void setViewModel(@Nullable MainMineViewModel viewModel);

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from the layout id
    // fragment_main_mine.
    return (FragmentMainMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMainMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_main_mine instead of inflating a new one.
   */
  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
