/*
 * Holds direct references to the views of the activity_about_we layout and the AboutWeViewModel
 * they are bound to, and offers static factories that create or attach such a binding. Each
 * inflate overload fills in the default binding component, or a null and unattached parent, and
 * ends in DataBindingUtil.inflate with this layout. Each bind overload ends in the base class
 * lookup for a view that is already inflated. The subclass supplies setViewModel and decides how
 * the view model reaches the views.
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
import com.zenvevio.mall_android.sports.ui.mine.setting.aboutWe.AboutWeViewModel;

public abstract class ActivityAboutWeBinding extends ViewDataBinding {
    /**
     * Read through getViewModel; only the subclass's setViewModel assigns it, and it may be null.
     */
    @Bindable
    protected AboutWeViewModel viewModel;

    @NonNull
    public final RelativeLayout itemOne;

    @NonNull
    public final RelativeLayout itemTwo;

    @NonNull
    public final RelativeLayout itemThree;

    @NonNull
    public final RelativeLayout itemFour;

    @NonNull
    public final TextView versionCodeText;

    /**
     * The binding of the included title layout, not a plain view.
     */
    @NonNull
    public final BackTitleLayoutBinding backTitle;

    protected ActivityAboutWeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout itemOne
            , RelativeLayout itemTwo
            , RelativeLayout itemThree
            , RelativeLayout itemFour
            , TextView versionCodeText
            , BackTitleLayoutBinding backTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.versionCodeText = versionCodeText;
        this.backTitle = backTitle;
        // Registers the included title binding as a child so that its changes are reported back to
        // this binding; it must run after the field is assigned.
        setContainedBinding(this.backTitle);

    }

    public abstract void setViewModel(@Nullable AboutWeViewModel viewModel);

    @Nullable
    public AboutWeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_we, parent, attachToParent, component);

    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_we, null, false, component);


    }

    public static ActivityAboutWeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutWeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the base lookup's result to this type, which holds only when the view comes from
        // activity_about_we.
        return (ActivityAboutWeBinding) bind(component, view, R.layout.activity_about_we);

    }
}
