/*
 * Applies the Integer data variable as the hint of the input field in item_bet_ii and leaves the
 * two TextViews untouched. Changes are recorded as bits in mDirtyFlags under a lock on this: 0x1
 * comes from setData and 0x2 from invalidateAll. executeBindings copies and clears the bits, then
 * sets the hint when either bit is present. Several setData calls made before one bind pass
 * therefore collapse into a single view update.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.widget.XEditText;

public class ItemBetIiBindingImpl extends ItemBetIiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvWallet, 2);
        sViewsWithIds.put(R.id.tvHit, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits are set at first so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBetIiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the input field, and 2 and 3 the id-mapped
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBetIiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor argument order differs from slot order: hitText takes slot 3 and walletText
        // takes slot 2.
        super(bindingComponent, root, 0
            , (XEditText) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the input field and the root have their tags reset here; the two id-mapped
        // TextViews are not touched.
        this.betInput.setTag(null);
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 1 and returns false for any other id.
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
        // Observers of the data property are notified before the rebind is requested; the view
        // itself changes only in executeBindings.
        notifyPropertyChanged(1);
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

        // Either bit in 0x3 triggers the unboxing, and a null data becomes 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // unbox data, 0 when null
                dataInt = ViewDataBinding.safeUnbox(data);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of setHint takes a string resource id, so dataInt is treated as an
            // id.
            this.betInput.setHint(dataInt);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
