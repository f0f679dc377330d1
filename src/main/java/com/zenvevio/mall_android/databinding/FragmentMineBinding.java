/*
 * Binding for the fragment_mine layout. It holds fixed references to the layout's menu rows,
 * avatar image, nickname and the two point text views, plus two bindable variables: a view model
 * and a points bean. The static inflate and bind factories pass the fragment_mine layout id to
 * DataBindingUtil and use the default component when none is given. The setters are abstract so
 * the concrete class can mark its dirty bits and schedule a rebind. The getters only return the
 * stored fields.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.sports.ui.mine.SportsMineFragmentVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView winPointText;

  @NonNull
  public final TextView pointRecordText;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final RelativeLayout collectLayout;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView sportsNickname;

  /**
   * Set by setViewModel. The next binding pass reads it to build the row click listeners; while it
   * is null, the rows get no listeners.
   */
  @Bindable
  protected SportsMineFragmentVM mViewModel;

  /**
   * Set by setPointBean. The next binding pass reads its win-point and point-record strings.
   */
  @Bindable
  protected PointsBean mPointBean;

  /**
   * The views arrive already cast from the concrete class's mapped bindings array.
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * class passes 0.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout accountLayout, RelativeLayout couponLayout,
      CircleImageView headImg, RelativeLayout addressLayout, TextView winPointText,
      TextView pointRecordText, RelativeLayout orderLayout, RelativeLayout walletLayout,
      RelativeLayout collectLayout, RelativeLayout settingLayout, TextView sportsNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.couponLayout = couponLayout;
    this.headImg = headImg;
    this.addressLayout = addressLayout;
    this.winPointText = winPointText;
    this.pointRecordText = pointRecordText;
    this.orderLayout = orderLayout;
    this.walletLayout = walletLayout;
    this.collectLayout = collectLayout;
    this.settingLayout = settingLayout;
    this.sportsNickname = sportsNickname;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind, not just store the
   * value.
   */
  public abstract void setViewModel(@Nullable SportsMineFragmentVM viewModel);

  @Nullable
  public SportsMineFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, but its dirty bit refreshes only the two point text views.
   */
  public abstract void setPointBean(@Nullable PointsBean pointBean);

  @Nullable
  public PointsBean getPointBean() {
    return mPointBean;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever was last set through
    // setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. Either way, a non-null root
    // supplies the layout params for the inflated root view.
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the root view's XML layout params are not resolved against any
    // container.
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view that was already inflated, such as a fragment's existing view, instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to build for the view. The view is
    // expected to come from fragment_mine, so the cast matches.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
