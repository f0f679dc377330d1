/*
 * Concrete binding for the bet result layout: it locates the views once through mapBindings, keeps
 * a dirty bit mask under the object lock, and forwards invalidation, pending checks and lifecycle
 * to the included title bar binding. The layout declares no variables of its own, so
 * executeBindings only clears the mask and runs the included binding's pending work. Bit 0 marks a
 * change reported by the title bar and bit 1 a full invalidation.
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

import com.zenvevio.mall_android.R;

public class ActivityBetResultBindingImpl extends ActivityBetResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedBindings = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout llRoot;

    static {
        // The include sits under the view at slot 0, and its binding is stored in slot 1.
        includedBindings.setIncludes(0, new String[]{"back_title_layout"}, new int[]{1}, new int[]{R.layout.back_title_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvGoOnBet, 2);
        viewIdMap.put(R.id.tvLookOrder, 3);
    }

    public ActivityBetResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedBindings, viewIdMap));
    }

    private ActivityBetResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BackTitleLayoutBinding)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        this.llRoot = (LinearLayout)bindings[0];
        this.llRoot.setTag((Object)null);
        this.setRootTag(root);
        // Starts with the full invalidation bit set so the first binding pass runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The title bar is invalidated too, so a full rebind reaches the included layout.
        this.backTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending for this one.
        if (this.backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onBackTitleChanged((BackTitleLayoutBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBackTitleChanged(BackTitleLayoutBinding BackTitle, int fieldId) {
        // Only field id 0 from the title bar marks bit 0; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Delegates to the title bar binding, which then binds its own pending changes.
        executeBindingsOn(this.backTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
