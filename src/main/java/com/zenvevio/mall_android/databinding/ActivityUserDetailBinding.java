/*
 * Declares the typed views and the inflate and bind entry points for the activity_user_detail
 * layout. It covers two clickable rows, a round head image, nickname, phone and sex text views,
 * and an included title bar. It also holds a @Bindable UserDetailViewModel whose setter the
 * concrete class supplies. Every factory routes through DataBindingUtil or the base bind with that
 * layout id.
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
import com.zenvevio.mall_android.sports.ui.mine.setting.userDetail.UserDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout setNickNameLayout;

  @NonNull
  public final RelativeLayout setSexLayout;

  @NonNull
  public final BackTitleLayoutBinding backTitle;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView phoneNumText;

  @NonNull
  public final TextView sexText;

  @Bindable
  protected UserDetailViewModel viewModel;

  /**
   * The parameter order is fixed: the concrete class passes slots 3, 5, 1, 2, 4, 7 and 6 of its
   * binding array in exactly this order.
   */
  protected ActivityUserDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout setNickNameLayout, RelativeLayout setSexLayout,
      BackTitleLayoutBinding backTitle, CircleImageView headImage, TextView nickNameText,
      TextView phoneNumText, TextView sexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setNickNameLayout = setNickNameLayout;
    this.setSexLayout = setSexLayout;
    this.backTitle = backTitle;
    // Makes the included title binding a child of this binding in the base class.
    setContainedBinding(this.backTitle);
    this.headImage = headImage;
    this.nickNameText = nickNameText;
    this.phoneNumText = phoneNumText;
    this.sexText = sexText;
  }

  /**
   * Left abstract so the concrete class decides how a new model is stored and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout parameters
    // and the view is not added to it.
    return (ActivityUserDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the view without a parent, so the caller must attach getRoot() to a hierarchy.
    return (ActivityUserDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from activity_user_detail; the cast assumes the
    // lookup returns this type.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
