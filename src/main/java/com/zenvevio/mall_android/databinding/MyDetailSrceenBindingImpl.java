/*
 * Binds the my-detail screen layout, whose root LinearLayout holds a RecyclerView and two
 * TextViews. The constructor collects these views from the inflated tree, hands the three
 * id-bearing views to the base class, tags the root and schedules a first rebind. A view model can
 * be set through setVariable or setViewModel, but no expression reads it. As a result
 * executeBindings only consumes the dirty flags and never writes to a view.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.myDetail.MyDetailViewModel;

public class MyDetailSrceenBindingImpl extends MyDetailSrceenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_detail_screen_rlv, 1);
        sViewsWithIds.put(R.id.detail_empty_tv, 2);
        sViewsWithIds.put(R.id.detail_confirm_tv, 3);
    }

    // pending rebind flags; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MyDetailSrceenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 slots, one per mapped view plus the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyDetailSrceenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending value is replaced by 0x2. Any
                // nonzero value makes hasPendingBindings return true until executeBindings clears
                // it.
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
            // Only variable id 25 is accepted, and its value is cast to MyDetailViewModel, so a
            // value of another type throws ClassCastException. Any other id leaves the binding
            // untouched and returns false.
            if (25 == variableId) {
                setViewModel((MyDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvevio.mall_android.sports.ui.mine.myDetail.MyDetailViewModel ViewModel) {
        // Only stores the reference: it sets no dirty flag and requests no rebind, because nothing
        // in this binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a flag set by another thread
            // during this pass is kept for the next one. Clearing them is the only effect here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
