/*
 * Abstract binding for set_sex_layout, exposing a close image and two text options as public
 * fields, with no bindable variables. Instances come from the inflate overloads, which build the
 * views from the layout, or from bind, which attaches to views already inflated from it. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public abstract class SetSexLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView manText;
    @NonNull
    public final TextView womenText;

    /**
     * Receives the three views from the subclass, which locates them by id in the inflated tree.
     */
    protected SetSexLayoutBinding(DataBindingComponent bindingComponent, View view, int localFieldCount, ImageView closeImage, TextView manText, TextView womenText) {
        super(bindingComponent, view, localFieldCount);
        this.closeImage = closeImage;
        this.manText = manText;
        this.womenText = womenText;
    }

    @NonNull
    public static SetSexLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetSexLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The root is added to viewGroup only when attachToParent is true; the cast relies on this
        // layout's registered binding class.
        return (SetSexLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.set_sex_layout, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static SetSexLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetSexLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the placement of the root view to
        // the caller.
        return (SetSexLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.set_sex_layout, null, false, bindingComponent);
    }

    public static SetSexLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SetSexLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already built from set_sex_layout, using the layout id.
        return (SetSexLayoutBinding) bind(bindingComponent, view, R.layout.set_sex_layout);
    }
}
