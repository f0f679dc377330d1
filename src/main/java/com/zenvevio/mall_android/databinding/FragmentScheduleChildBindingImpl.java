/*
 * Builds the schedule-list binding from a two-slot view array: slot 0 is the root refresh layout
 * and slot 1 is the list, found by id. setVariable routes id 25 to setViewModel, which only keeps
 * the reference. The constructor sets the flag that has no variable, so the first pass is queued,
 * and that pass only clears the flags.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.schedule.ScheduleChildViewModel;

/**
 * Binding for one schedule list: the refresh layout is the root (slot 0), the list is found by id.
 */
public class FragmentScheduleChildBindingImpl extends FragmentScheduleChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is the root and takes slot 0, so only the list needs an id entry, in
        // slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentScheduleChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, indices 0 and 1, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentScheduleChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // refreshLayout is the root view, so this clears the root's tag before setRootTag stores
        // the binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 because 0x1 is reserved for viewModel in the flag map below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the only id handled; any other id is left alone and reported back as false.
        if (25 == variableId) {
            setViewModel((ScheduleChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The layout reads nothing from the viewModel, so only the reference is kept.
     */
    @Override
    public void setViewModel(@Nullable ScheduleChildViewModel ViewModel) {
        // Unlike setters that feed views, this sets no dirty bit and calls no
        // notifyPropertyChanged, so the value is seen only through getViewModel.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no view takes a bound value.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
