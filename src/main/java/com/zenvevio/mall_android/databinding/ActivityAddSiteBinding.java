/*
 * Holds references to the inputs, checkbox, city row and city text of the activity_add_site layout
 * and its included title binding, plus the AddSiteViewModel they are bound to. Static inflate
 * overloads fill in the default binding component, or a null and unattached parent, before calling
 * DataBindingUtil.inflate with this layout. The bind overloads wrap an existing view. The subclass
 * implements setViewModel and connects the view model to the views.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.mine.site.addSite.AddSiteViewModel;

public abstract class ActivityAddSiteBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel, and may be null.
     */
    @Bindable
    protected AddSiteViewModel viewModel;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final RelativeLayout cityLayout;

    /**
     * A nested binding for the included title, not a view.
     */
    @NonNull
    public final BackTitleLayoutBinding backTitle;

    @NonNull
    public final TextView cityText;

    /**
     * The subclass must pass mapped views in exactly this parameter order.
     */
    protected ActivityAddSiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText addressInput
            , CheckBox checkBox
            , EditText mobileInput
            , EditText nameInput
            , RelativeLayout cityLayout
            , BackTitleLayoutBinding backTitle
            , TextView cityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.checkBox = checkBox;
        this.mobileInput = mobileInput;
        this.nameInput = nameInput;
        this.cityLayout = cityLayout;
        this.backTitle = backTitle;
        // Registers the title binding as a child so that its field changes are reported to this
        // binding.
        setContainedBinding(this.backTitle);
        this.cityText = cityText;

    }

    public abstract void setViewModel(@Nullable AddSiteViewModel viewModel);

    @Nullable
    public AddSiteViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_site, parent, attachToParent, component);

    }

    @NonNull
    public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent; the caller must attach the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_site, null, false, component);


    }

    public static ActivityAddSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddSiteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast only holds for a view inflated from activity_add_site.
        return (ActivityAddSiteBinding) bind(component, view, R.layout.activity_add_site);

    }
}
