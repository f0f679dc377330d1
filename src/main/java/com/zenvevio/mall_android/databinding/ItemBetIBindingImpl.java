/*
 * Pushes the Integer data variable into the single TextView of item_bet_i. setData stores the
 * value, sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then copies the flags under the lock, clears them, and writes the text when
 * either bit is set. The lock on this guards only the flag word, so a setter and a bind pass
 * cannot lose each other's bits.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBetIBindingImpl extends ItemBetIBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first invalidateAll;
     * the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBetIBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView, and no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBetIBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.betAmount.setTag(null);

        setRootTag(root);
        // Forces a first full bind so the view reflects the initial null data.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {

            setData((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Integer Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Worked order: after construction the flags are 0x2; setData makes them 0x3; the next
        // executeBindings reads 0x3, resets them to 0 and applies once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer data = this.data;
        int dataInt = 0;

        // Mask 0x3 matches either a data change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // unbox data, 0 when null
                dataInt = ViewDataBinding.safeUnbox(data);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of TextView.setText takes a string resource id, so dataInt is used
            // as an id, not as digits to show.
            this.betAmount.setText(dataInt);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
