/*
 * Exposes the views of one forecast_match_rlv_item row as typed fields and holds the
 * RecordsItemBean that the row shows. The bean is set through the abstract setRecordsItemBean,
 * whose concrete subclass stores it and schedules a rebind; getRecordsItemBean returns whatever
 * was set last. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.forecast_match_rlv_item, which returns that subclass.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ForecastMatchRlvItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView boText;

  @NonNull
  public final RoundedImageView teamAIcon;

  @NonNull
  public final RoundedImageView teamBIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView liveBadge;

  /**
   * Stays null until a bean is set, and may be set back to null; the getter returns it unchanged.
   */
  @Bindable
  protected RecordsItemBean recordsItemBean;

  /**
   * Stores views that the subclass has already found, and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  protected ForecastMatchRlvItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView eventImage, TextView boText, RoundedImageView teamAIcon,
      RoundedImageView teamBIcon, TextView statusText, TextView liveBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
    this.boText = boText;
    this.teamAIcon = teamAIcon;
    this.teamBIcon = teamBIcon;
    this.statusText = statusText;
    this.liveBadge = liveBadge;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and requests a rebind; null is accepted
   * and renders the row with default values.
   */
  public abstract void setRecordsItemBean(@Nullable RecordsItemBean recordsItemBean);

  @Nullable
  public RecordsItemBean getRecordsItemBean() {
    return recordsItemBean;
  }

  @NonNull
  public static ForecastMatchRlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForecastMatchRlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.forecast_match_rlv_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForecastMatchRlvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForecastMatchRlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned row view
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.forecast_match_rlv_item, null, false, bindingComponent);
  }

  public static ForecastMatchRlvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ForecastMatchRlvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the result to this type, so the view must have been inflated from
    // forecast_match_rlv_item.
    return (ForecastMatchRlvItemBinding)bind(bindingComponent, view, R.layout.forecast_match_rlv_item);
  }
}
