/*
 * Abstract binding for the schedule_child_rlv_item layout. It exposes five of the row's views as
 * public fields and holds a bindable RecordsData that the subclass pushes into the views. Callers
 * get an instance in one of two ways: the inflate overloads build the view tree from the layout,
 * and bind wraps a view already built from it. Overloads without a DataBindingComponent pass the
 * default one from DataBindingUtil. After that, setRecordsData supplies the row's data, and the
 * concrete subclass schedules the view updates.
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
import com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData;

public abstract class ScheduleChildRlvItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView boText;
    @NonNull
    public final ImageView eventIcon;
    /**
     * Last item given to setRecordsData, read by the subclass each time bindings run; it may be
     * null.
     */
    @Bindable
    protected RecordsData recordsData;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView teamAIcon;
    @NonNull
    public final ImageView teamBIcon;

    /**
     * Implemented by the subclass, which stores the value and marks the binding dirty so the views
     * are refreshed on the next pass.
     */
    public abstract void setRecordsData(@Nullable RecordsData recordsData);

    protected ScheduleChildRlvItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount, TextView statusText, ImageView eventIcon, TextView boText, ImageView teamAIcon, ImageView teamBIcon) {
        super(bindingComponent, view, localFieldCount);
        this.statusText = statusText;
        this.eventIcon = eventIcon;
        this.boText = boText;
        this.teamAIcon = teamAIcon;
        this.teamBIcon = teamBIcon;
    }

    @Nullable
    public RecordsData getRecordsData() {
        return this.recordsData;
    }

    @NonNull
    public static ScheduleChildRlvItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleChildRlvItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The root is added to viewGroup only when attachToParent is true; the cast relies on
        // DataBindingUtil returning the binding class registered for this layout.
        return (ScheduleChildRlvItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.schedule_child_rlv_item, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ScheduleChildRlvItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleChildRlvItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return (ScheduleChildRlvItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.schedule_child_rlv_item, null, false, bindingComponent);
    }

    public static ScheduleChildRlvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScheduleChildRlvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view that was already inflated from schedule_child_rlv_item,
        // using the layout id.
        return (ScheduleChildRlvItemBinding) bind(bindingComponent, view, R.layout.schedule_child_rlv_item);
    }
}
