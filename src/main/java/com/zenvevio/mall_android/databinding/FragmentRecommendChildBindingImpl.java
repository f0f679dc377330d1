/*
 * Builds the news-tab binding from a mapped view array and keeps one dirty flag, since the layout
 * binds no variables. The constructor casts each slot to the type the base class expects, clears
 * the root's tag, ties the binding to the root and queues one pass. executeBindings then only
 * clears the flag.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvevio.mall_android.R;
import com.zenvevio.mzbannerview.MZBannerView;

/**
 * Binding for one news tab: the refresh layout is the root (slot 0); scroll view, banner, pager
 * and list are found by id.
 */
public class FragmentRecommendChildBindingImpl extends FragmentRecommendChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is the root and takes slot 0, so it does not appear in this table;
        // these four fill slots 1 to 4.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.bannerNews, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentRecommendChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (banner, list, refresh layout, scroll
        // view, pager), not slot order; a slot paired with the wrong type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (MZBannerView) bindings[2]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[0]
                , (NestedScrollView) bindings[1]
                , (ViewPager) bindings[3]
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
            // 0x1 is the only flag and has no variable behind it; it marks the first pass as
            // pending.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag under the lock; there are no values to push into views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
