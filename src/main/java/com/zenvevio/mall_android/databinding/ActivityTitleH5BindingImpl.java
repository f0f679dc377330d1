/*
 * Concrete binding for the title and web view layout. It has no variables of its own. Its only
 * work is to keep the included title binding in step: invalidation, pending checks, lifecycle
 * owner and rebinds are all passed on to it. The dirty mask uses 0x1 for a title change and 0x2
 * for a full refresh, and executeBindings clears the mask without reading the bits.
 */
package com.zenvevio.mall_android.databinding;

import android.view.View;

import com.zenvevio.mall_android.R;

public class ActivityTitleH5BindingImpl extends ActivityTitleH5Binding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) holds the back_title_layout include, whose binding lands in slot 1 of
        // the three-slot array.
        sIncludes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {1}, new int[] {R.layout.back_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by the id web alone and stored in slot 2.
        sViewsWithIds.put(R.id.web, 2);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTitleH5BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTitleH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (0) is kept for the included title, which onFieldChange routes by that
        // id.
        super(bindingComponent, root, 1
            , (BackTitleLayoutBinding) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setting it makes hasPendingBindings report true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitle(BackTitleLayoutBinding BackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full refresh while adding the title-change bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken only to clear the mask under the lock; no bit decides
            // anything, because the only work is on the included title.
            mDirtyFlags = 0;
        }
        // Flushes the title's own pending bindings during this pass.
        executeBindingsOn(backTitle);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything, since the layout defines no variable
        // for this class.
        return variableSet;
    }
}
