/*
 * Declares the typed holder for the schedule child list's head item. It exposes the game-time and
 * session TextViews and keeps two bindable values, a RecordsData and a ScheduleListData, each with
 * an abstract setter and a getter. The static inflate and bind overloads without a
 * DataBindingComponent fill in the default component and delegate, so every path resolves the same
 * layout resource and casts the result to this type.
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
import com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData;
import com.zenvevio.mall_android.bean.sports.response.schedule.ScheduleListData;

public abstract class ScheduleChildRlvHeadItemBinding extends ViewDataBinding {
  // variables

  @androidx.databinding.Bindable
  protected RecordsData mRecordsData;

  /**
   * Holds the row's ScheduleListData. It is null until setData assigns it.
   */
  @androidx.databinding.Bindable
  protected ScheduleListData mData;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final TextView session;

  /**
   * The two views are stored in parameter order, game time first and session second, and
   * localFieldCount goes to the base class.
   */
  protected ScheduleChildRlvHeadItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView gameTime
      , TextView session
      ) {
    super(bindingComponent, root, localFieldCount);
    this.gameTime = gameTime;
    this.session = session;
  }

  public abstract void setRecordsData(@Nullable RecordsData RecordsData);

  @Nullable
  public RecordsData getRecordsData() {
    return mRecordsData;
  }

  public abstract void setData(@Nullable ScheduleListData Data);

  @Nullable
  public ScheduleListData getData() {
    return mData;
  }

  @NonNull
  public static ScheduleChildRlvHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleChildRlvHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached for the caller to
    // add.
    return ((ScheduleChildRlvHeadItemBinding)DataBindingUtil.inflate(inflater, R.layout.schedule_child_rlv_head_item, null, false, bindingComponent));
  }

  @NonNull
  public static ScheduleChildRlvHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleChildRlvHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the root is added to the given parent, which must then be
    // non-null.
    return ((ScheduleChildRlvHeadItemBinding)DataBindingUtil.inflate(inflater, R.layout.schedule_child_rlv_head_item, root, attachToRoot, bindingComponent));
  }

  public static ScheduleChildRlvHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScheduleChildRlvHeadItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout. The layout id selects the binding, and the result is
    // cast here.
    return (ScheduleChildRlvHeadItemBinding)bind(bindingComponent, view, R.layout.schedule_child_rlv_head_item);
  }
}
