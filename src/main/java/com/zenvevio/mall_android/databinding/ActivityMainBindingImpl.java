/*
 * Binds the main screen's layout, which has no variables. A static table gives each view with an
 * id a fixed slot, and the constructor passes the FrameLayout and MagicIndicator to the parent
 * class. The dirty-flag cycle is the same as in the other bindings here. invalidateAll sets a bit
 * and requestRebind schedules executeBindings. executeBindings clears the flags under the instance
 * lock, and after that hasPendingBindings reports false.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Slot 0 is always the root view, so the views with ids take slots 1 and 2, and
        // mapBindings fills a 3-entry array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.magicIndicator, 1);
        viewsWithIds.put(R.id.fl, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // 0x1: invalidate all
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is why onFieldChange
        // returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.zenvevio.magicindicator.MagicIndicator) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here makes sure the first executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a concurrent invalidateAll
        // cannot set a bit between the read and the reset and then lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
