/*
 * Binds the my-forecast screen, whose root LinearLayout holds an included back-title layout, an
 * indicator and a ViewPager, and exposes them through the superclass fields. The constructor maps
 * the view tree into an indexed bindings array using the two static tables, casts each slot into
 * its field, and then marks everything dirty so the first rebind runs. The binding has no
 * variables of its own. A rebind only forwards to the included title binding, whose property
 * changes set flag 0 in mDirtyFlags. Every read and write of mDirtyFlags is done while
 * synchronized on this.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;

public class ActivityMyForeCastBindingImpl extends ActivityMyForeCastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // The include table has 4 slots, matching the 4 passed to mapBindings. Slot 0, the root,
        // includes back_title_layout, and that binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[]{"back_title_layout"},
            new int[]{1},
            new int[]{R.layout.back_title_layout});
        // Views that have ids but no expressions: the indicator goes to bindings[2] and the pager
        // to bindings[3]. These indices must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sports_mine_my_forecast_magicIndicator, 2);
        sViewsWithIds.put(R.id.sports_mine_my_forecast_viewPager, 3);
    }

    public ActivityMyForeCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyForeCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (MagicIndicator) bindings[2]
            , (ViewPager) bindings[3]
            , (BackTitleLayoutBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so that later bind calls on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, of flag 1, which is the catch-all bit in
                // the flag mapping. The include is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        backTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either an own flag is set or the include still has unapplied
        // bindings.
        if (backTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes its data with the same lifecycle owner.
        backTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitle(BackTitleLayoutBinding ObjectbackTitle, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Field id 0 stands for any property change and marks flag 0. Other ids return
                    // false, so no rebind is requested.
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
            // Reading and clearing under the lock means a flag set during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass only executes the include's pending
        // bindings.
        executeBindingsOn(backTitleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
