/*
 * Concrete binding for the favourites layout over a 6-slot array. Slot 0 is the root LinearLayout,
 * slot 1 is the included back title binding, and slots 2 to 5 are the views with ids. There are no
 * variables, so bit 0x1 (a change in the nested binding) and bit 0x2 (a full invalidate) only gate
 * pending state. executeBindings just clears the flags and rebinds the nested binding.
 * Invalidation, pending checks and the lifecycle owner are passed on to the nested binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyEnshrineBindingImpl extends ActivityMyEnshrineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Six slots in all, and the root (index 0) includes back_title_layout in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, 
            new String[]{"back_title_layout"},
            new int[]{1},
            new int[]{R.layout.back_title_layout});
        viewsWithIds = new SparseIntArray();
        // The views with ids take slots 2 to 5, after the included binding's slot.
        viewsWithIds.put(R.id.srlEnshrine, 2);
        viewsWithIds.put(R.id.rvEnshrine, 3);
        viewsWithIds.put(R.id.tv, 4);
        viewsWithIds.put(R.id.rvReco, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: backTitleLayout, 0x2: invalidate all
    private long mDirtyFlags = -1;

    public ActivityMyEnshrineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ActivityMyEnshrineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, so the nested binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            , (BackTitleLayoutBinding) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh reaches the back title.
        backTitleLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if only the nested binding has something to rebind.
        if (backTitleLayout.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitleLayout((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other field ids return false.
     */
    private boolean onChangeBackTitleLayout(BackTitleLayoutBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only work in a pass, and it runs whatever the flags hold.
        executeBindingsOn(backTitleLayout);
    }
}
