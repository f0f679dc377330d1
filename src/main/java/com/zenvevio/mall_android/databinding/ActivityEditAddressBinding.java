/*
 * Holds typed references to the edit address screen's input fields, default checkbox, city row,
 * included title bar binding and region text, plus the EditAddressViewModel variable that the
 * layout binds against. The subclass implements setViewModel to store the model and schedule a
 * rebind. The static inflate and bind overloads create or wrap a tree from
 * R.layout.activity_edit_address, using the default binding component when none is given.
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
import com.zenvevio.mall_android.ui.mine.site.edit.EditAddressViewModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    /**
     * Bindable, so assigning it through setViewModel is announced to property observers; null
     * until set.
     */
    @Bindable
    protected EditAddressViewModel viewModel;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final CheckBox cbDefault;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etContactName;
    @NonNull
    public final RelativeLayout rlCity;
    @NonNull
    public final BackTitleLayoutBinding backTitle;
    @NonNull
    public final TextView tvRegion;

    /**
     * The view passed as etReceiptsName is stored in etContactName; all fields are final and set
     * only here.
     */
    protected ActivityEditAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etAddress, CheckBox cbDefault, EditText etMobile, EditText etReceiptsName, RelativeLayout rlCity, BackTitleLayoutBinding backTitle, TextView tvRegion) {
        super(bindingComponent, root, localFieldCount);
        this.etAddress = etAddress;
        this.cbDefault = cbDefault;
        this.etMobile = etMobile;
        this.etContactName = etReceiptsName;
        this.rlCity = rlCity;
        this.backTitle = backTitle;
        // Links the included title bar binding to this one, so it is treated as a contained child
        // binding.
        setContainedBinding(this.backTitle);
        this.tvRegion = tvRegion;
    }

    @Nullable
    public EditAddressViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implementations mark the model dirty and request a rebind; the views refresh on the next
     * binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null group and attachToParent true, the inflated root is added to that group.
        return (ActivityEditAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_address, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return (ActivityEditAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_address, null, false, bindingComponent);
    }

    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_edit_address layout.
        return (ActivityEditAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_address);
    }
}
