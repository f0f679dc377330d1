/*
 * Binds activity_about_we: it maps the inflated views into a seven-slot array and tracks pending
 * work in a bit mask. Setting the view model or invalidating marks the mask and requests a rebind.
 * executeBindings snapshots and clears the mask, installs one shared click listener on the four
 * item rows when needed, and always runs the included title binding. Item clicks go to the view
 * model's onViewClick.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.setting.aboutWe.AboutWeViewModel;

public class ActivityAboutWeBindingImpl extends ActivityAboutWeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;
    private AboutWeClickHandler clickHandler;

    /**
     * Bit 1 means the included title reported a change, bit 2 means the view model was set, and
     * bit 4 means a full invalidate. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 4.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes back_title_layout, whose binding lands in slot 5.
        includes.setIncludes(0, new String[]{"back_title_layout"}, new int[]{5}, new int[]{R.layout.back_title_layout});
        viewIdMap = new SparseIntArray();
        // The version text is looked up by view id into slot 6.
        viewIdMap.put(R.id.about_we_version_code, 6);
    }

    public ActivityAboutWeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, includes, viewIdMap));

    }

    private ActivityAboutWeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from field order: itemTwo comes from slot 4 and itemFour from slot 2,
        // so a layout change must keep these indexes in step.
        super(component, root, 1
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (BackTitleLayoutBinding) bindings[5]
        );
        itemOne.setTag(null);
        itemTwo.setTag(null);
        itemThree.setTag(null);
        itemFour.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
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

        // Only id 25 is accepted and treated as the view model; any other id returns false and
        // leaves state unchanged.
        if (25 == variableId) {
            setViewModel((AboutWeViewModel) variable);
            z = true;
        }
        return z;

    }

    @Override
    public void setViewModel(@Nullable AboutWeViewModel viewModel) {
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
        // Copies and clears the mask under the lock, so bits set by another thread after this
        // point survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AboutWeClickHandler clickListener = null;
        AboutWeViewModel viewModel = this.viewModel;
        // Mask 6 tests bits 2 and 4. Example: after invalidateAll the mask is 4, and 4 & 6 = 4, so
        // the listeners are rebound; a title-only change gives 1, and 1 & 6 = 0, so they are left
        // alone.
        if ((dirtyFlags & 6) != 0) {
            // With a null view model the listener stays null, and the rows lose their click
            // listener.
            if (viewModel != null) {
                if (clickHandler == null) {
                    clickHandler = new AboutWeClickHandler();
                }
                clickListener = clickHandler;
                // The same handler instance is reused across passes; only its view model reference
                // is replaced.
                clickListener = clickListener.bindViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 6) != 0) {
            itemOne.setOnClickListener(clickListener);
            itemTwo.setOnClickListener(clickListener);
            itemThree.setOnClickListener(clickListener);
            itemFour.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever the mask, so title changes are applied even when the
        // listeners are skipped.
        executeBindingsOn(backTitle);

    }

    public static class AboutWeClickHandler implements View.OnClickListener {

        public AboutWeClickHandler bindViewModel(AboutWeViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        private AboutWeViewModel viewModel;

        @Override
        public void onClick(View v) {
            viewModel.onViewClick(v);

        }
    }
}
