/*
 * Binds activity_add_site: it maps the inflated views into a nine-slot array, records pending work
 * in a bit mask, and on each binding pass sets one click listener on the footer text. Setting the
 * view model and calling invalidateAll set mask bits and request a rebind. executeBindings
 * snapshots and clears the mask, rebinds the listener only for those bits, and always runs the
 * included title binding. A footer click is forwarded to the view model's onSubmitClick, and the
 * city row gets no listener here.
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
import com.zenvevio.mall_android.ui.mine.site.addSite.AddSiteViewModel;

public class ActivityAddSiteBindingImpl extends ActivityAddSiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView footerText;
    private AddSiteClickHandler clickHandler;

    /**
     * Bit 1 means the title changed, bit 2 means the view model was set, and bit 4 means a full
     * invalidate. invalidateAll in the constructor overwrites the all-ones start value with 4.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The title is included in the root, slot 0, with its binding in slot 2.
        includes.setIncludes(0, new String[]{"back_title_layout"}, new int[]{2}, new int[]{R.layout.back_title_layout});
        viewIdMap = new SparseIntArray();
        // Slots 3 to 8 are found by view id, in this order: name, mobile, city row, city text,
        // address and checkbox.
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.mobile, 4);
        viewIdMap.put(R.id.rl_city, 5);
        viewIdMap.put(R.id.tvCity, 6);
        viewIdMap.put(R.id.address, 7);
        viewIdMap.put(R.id.checkbox, 8);
    }

    public ActivityAddSiteBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 9, includes, viewIdMap));

    }

    private ActivityAddSiteBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot indexes follow the base constructor's parameter order, not the slot order: address
        // is 7, checkbox 8, mobile 4, name 3, city row 5, title 2 and city text 6.
        super(component, root, 1
                , (EditText) bindings[7]
                , (CheckBox) bindings[8]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (RelativeLayout) bindings[5]
                , (BackTitleLayoutBinding) bindings[2]
                , (TextView) bindings[6]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        footerText = (TextView) bindings[1];
        footerText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        backTitle.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = false;

        // Only id 25 is treated as the view model; any other id returns false.
        if (25 == variableId) {
            setViewModel((AddSiteViewModel) variable);
            z = true;
        }
        return z;

    }

    @Override
    public void setViewModel(@Nullable AddSiteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backTitle.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBackTitleChanged((BackTitleLayoutBinding) object, fieldId);

        }
        return false;

    }

    private boolean onBackTitleChanged(BackTitleLayoutBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps later bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddSiteClickHandler clickListener = null;
        AddSiteViewModel viewModel = this.viewModel;
        // Mask 6 covers bits 2 and 4. Example: the first pass after construction sees 4, and 4 & 6
        // = 4, so the listener is set; a title-only change gives 1 & 6 = 0.
        if ((dirtyFlags & 6) != 0) {
            // A null view model leaves the listener null, which clears the footer's click
            // listener.
            if (viewModel != null) {
                if (clickHandler == null) {
                    clickHandler = new AddSiteClickHandler();
                }
                clickListener = clickHandler;
                // bindViewModel returns the reused handler here because the view model was checked
                // to be non-null.
                clickListener = clickListener.bindViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 6) != 0) {
            footerText.setOnClickListener(clickListener);
        }
        // Runs every pass so the title binding updates even when the listener is skipped.
        executeBindingsOn(backTitle);

    }

    public static class AddSiteClickHandler implements View.OnClickListener {

        public AddSiteClickHandler bindViewModel(AddSiteViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        private AddSiteViewModel viewModel;

        @Override
        public void onClick(View v) {
            viewModel.onSubmitClick(v);

        }
    }
}
