/*
 * Declares the typed holder for the nickname edit dialog layout. It exposes the cancel and confirm
 * TextViews and the nickname EditText, and keeps a bindable UserDetailViewModel. The static
 * inflate and bind overloads without a DataBindingComponent fill in the default component and
 * delegate, so every path resolves the same layout resource and casts the result to this type.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.setting.userDetail.UserDetailViewModel;

public abstract class NickNameModifyDialogBinding extends ViewDataBinding {
  // variables

  @androidx.databinding.Bindable
  protected UserDetailViewModel mViewmodel;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etNickName;

  /**
   * localFieldCount goes to the base class, and the three views are stored in the final fields in
   * parameter order.
   */
  protected NickNameModifyDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView cancel
      , TextView confirm
      , EditText etNickName
      ) {
    super(bindingComponent, root, localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.etNickName = etNickName;
  }

  public abstract void setViewmodel(@Nullable UserDetailViewModel Viewmodel);

  @Nullable
  public UserDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NickNameModifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NickNameModifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must place it, for example as a dialog's content.
    return ((NickNameModifyDialogBinding)DataBindingUtil.inflate(inflater, R.layout.nick_name_modify_dialog, null, false, bindingComponent));
  }

  @NonNull
  public static NickNameModifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NickNameModifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the root is added to the given parent, which must then be
    // non-null.
    return ((NickNameModifyDialogBinding)DataBindingUtil.inflate(inflater, R.layout.nick_name_modify_dialog, root, attachToRoot, bindingComponent));
  }

  public static NickNameModifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NickNameModifyDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout. The layout id tells the base which binding to build,
    // and the result is cast here.
    return (NickNameModifyDialogBinding)bind(bindingComponent, view, R.layout.nick_name_modify_dialog);
  }
}
