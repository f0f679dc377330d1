/*
 * Binds one String to the text view of item_prices_search. setData raises bit 0x1 and
 * invalidateAll raises bit 0x2. executeBindings copies and clears the mask under the object lock
 * and, if either bit was set, passes the string to BindingAdapters.setText for tvData. The
 * ImageView is located but never written.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.utils.binding.BindingAdapters;

public class ItemPricesSearchBindingImpl extends ItemPricesSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView has an id but no binding expression, so it is found by id and stored in
        // slot 2.
        sViewsWithIds.put(R.id.iv, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final TextView tvData;

    public ItemPricesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is tvData, and 2 is the id-only ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPricesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvData = (TextView) bindings[1];
        this.tvData.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs even if setData is never called and then passes the
        // null field.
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
        // 1 is the variable id of data
        if (1 == variableId) {
            // Throws ClassCastException for a non-String value under id 1; any other id returns
            // false with no change.
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        // Written before the flag is raised so the scheduled pass reads the new string.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing inside the lock keeps a flag set during this pass for the next one.
            mDirtyFlags = 0;
        }
        String data = this.data;
        // Either pending bit triggers the write; with neither set, tvData is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.tvData, data);
        }
    }
}
