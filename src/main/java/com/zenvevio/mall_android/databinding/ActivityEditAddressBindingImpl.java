/*
 * Concrete binding for the edit address layout: it maps nine view slots. It fills the contact,
 * mobile, address and region views from the view model's SiteAddressBean and routes clicks on the
 * region picker to the view model. Invalidation, pending checks, lifecycle and binding passes are
 * forwarded to the included title bar. A 3-bit dirty mask under the object lock tracks changes:
 * bit 0 for a title bar field change, bit 1 for a new view model and bit 2 for a full
 * invalidation. executeBindings takes and clears the mask first, updates this layout's views only
 * when bit 1 or 2 is set, and always ends by running the title bar's pending bindings.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.ui.mine.site.edit.EditAddressViewModel;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedBindings = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Created on the first pass that has a view model and reused afterwards.
     */
    private ActivityEditAddressBindingImpl.EditAddressClickListener addressClickListener;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final TextView tvRegionPicker;

    static {
        // The include hangs under the root at slot 0, and its binding is stored in slot 6.
        includedBindings.setIncludes(0, new String[]{"back_title_layout"}, new int[]{6}, new int[]{R.layout.back_title_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_city, 7);
        viewIdMap.put(R.id.checkbox, 8);
    }

    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedBindings, viewIdMap));
    }

    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText)bindings[4], (CheckBox)bindings[8], (EditText)bindings[2], (EditText)bindings[1], (RelativeLayout)bindings[7], (BackTitleLayoutBinding)bindings[6], (TextView)bindings[3]);
        this.etAddress.setTag((Object)null);
        this.rlRoot = (RelativeLayout)bindings[0];
        this.rlRoot.setTag((Object)null);
        this.tvRegionPicker = (TextView)bindings[5];
        this.tvRegionPicker.setTag((Object)null);
        this.etMobile.setTag((Object)null);
        this.etContactName.setTag((Object)null);
        this.tvRegion.setTag((Object)null);
        this.setRootTag(root);
        // Sets the invalidation bit so the first pass fills every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // Invalidating the title bar as well makes a full rebind reach the included layout.
        this.backTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the only accepted variable id; any other id returns false.
        if (25 == variableId) {
            this.setViewModel((EditAddressViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same owner as this one.
        this.backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onBackTitleChanged((BackTitleLayoutBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBackTitleChanged(BackTitleLayoutBinding BackTitle, int fieldId) {
        // Only field id 0 from the title bar sets bit 0; other ids are left unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EditAddressViewModel viewModel = this.viewModel;
        // Mask 6 keeps bits 1 and 2. A title bar change alone leaves the mask at 1, and 1 & 6 = 0,
        // so only the title bar is rebound below.
        long dirtyFlagsOrZero = dirtyFlags & 6L;
        ActivityEditAddressBindingImpl.EditAddressClickListener addressClickListener = null;
        String mobile = null;
        String contactName = null;
        String address = null;
        SiteAddressBean siteAddressBeanValue = null;
        String provinceName = null;
        String zipName = null;
        String cityName = null;
        if (dirtyFlagsOrZero != 0L) {
            if (viewModel != null) {
                siteAddressBeanValue = viewModel.siteAddress;
                if (this.addressClickListener == null) {
                    this.addressClickListener = new ActivityEditAddressBindingImpl.EditAddressClickListener();
                }

                addressClickListener = this.addressClickListener.withViewModel(viewModel);
            }

            // With no bean, every field value stays null before the region string is joined.
            if (siteAddressBeanValue != null) {
                zipName = siteAddressBeanValue.getZipName();
                address = siteAddressBeanValue.getAddress();
                contactName = siteAddressBeanValue.getContactName();
                cityName = siteAddressBeanValue.getCityName();
                provinceName = siteAddressBeanValue.getProvinceName();
                mobile = siteAddressBeanValue.getMobile();
            }

            // The region text is the province, city and zip names joined in that order, with no
            // separator.
            provinceName = provinceName + cityName;
            provinceName = provinceName + zipName;
        }

        if (dirtyFlagsOrZero != 0L) {
            TextBindingAdapters.setText(this.etAddress, address);
            // A null model leaves the listener null, which clears any click listener set on an
            // earlier pass.
            this.tvRegionPicker.setOnClickListener(addressClickListener);
            TextBindingAdapters.setText(this.etMobile, mobile);
            TextBindingAdapters.setText(this.etContactName, contactName);
            TextBindingAdapters.setText(this.tvRegion, provinceName);
        }

        // Runs on every pass, even when this layout's own bits were clean.
        executeBindingsOn(this.backTitle);
    }

    public static class EditAddressClickListener implements View.OnClickListener {
        private EditAddressViewModel viewModel;

        public ActivityEditAddressBindingImpl.EditAddressClickListener withViewModel(EditAddressViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the result can be passed straight to
            // setOnClickListener.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the region picker click to onSaveClick on the stored view model.
            this.viewModel.onSaveClick(arg0);
        }
    }
}
