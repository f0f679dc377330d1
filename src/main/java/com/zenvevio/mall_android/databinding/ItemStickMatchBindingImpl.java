/*
 * Concrete binding for item_stick_match whose root is a single TextView showing the item's
 * groupTime. setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * reads groupTime and passes it to the text adapter, passing null when no item is set. The
 * constructor's invalidateAll sets 0x2 so a first pass runs before any item arrives.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;

public class ItemStickMatchBindingImpl extends ItemStickMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No child carries an id, so there is no id map and mapBindings needs just one slot, the
        // root TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemStickMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStickMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled, the id setItem passes to notifyPropertyChanged; other ids return
        // false.
        if (16 == variableId) {
            setItem((RecordsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordsItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so hasPendingBindings reports false once
        // this pass has begun.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordsItemBean item = this.item;
        java.lang.String itemGroupTime = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one leads to the
        // text being rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemGroupTime null, which is what the adapter then receives.
                if (item != null) {
                    // read item.groupTime
                    itemGroupTime = item.getGroupTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.mboundView0, itemGroupTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
