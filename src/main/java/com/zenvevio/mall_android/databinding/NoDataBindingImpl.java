/*
 * Binds the empty-state layout to an EmptyBean. Setting the bean ORs flag 0x1 into mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings then reads two int values from the
 * bean, passes one as an image resource to TextBindingAdapters.ImageLoader.setImage and the other
 * to the message TextView. The four views belong to the base class: llContainer is the root in
 * slot 0, and tvRefresh is looked up but never bound.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public class NoDataBindingImpl extends NoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvRefresh, 3);
    }

    // pending rebind flags; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public NoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the three views this class binds or roots. tvRefresh is left as
        // found.
        this.ivEmpty.setTag(null);
        this.llContainer.setTag(null);
        this.tvEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping a pending 0x1. The mask 0x3 in executeBindings still
                // triggers a full rebind for either bit.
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
            // Only variable id 5 is accepted, and the value is cast to EmptyBean. Other ids return
            // false.
            if (5 == variableId) {
                setEmptyBean((com.zenvevio.mall_android.bean.response.EmptyBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEmptyBean(@Nullable com.zenvevio.mall_android.bean.response.EmptyBean EmptyBean) {
        this.mEmptyBean = EmptyBean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits may be set together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevio.mall_android.bean.response.EmptyBean emptyBean = mEmptyBean;
        int emptyEmptyStr = 0;
        int emptyEmptyRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values at 0, and those zeros are what get passed to the
                // two views below.
                if (emptyBean != null) {
                    // read emptyBean.emptyStr
                    emptyEmptyStr = emptyBean.getEmptyStr();
                    // read emptyBean.emptyRes
                    emptyEmptyRes = emptyBean.getEmptyRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are ints. TextView.setText(int) looks its argument up as a string
            // resource, so emptyStr has to be a string resource id rather than literal text.
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setImage(this.ivEmpty, emptyEmptyRes);
            this.tvEmptyText.setText(emptyEmptyStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): emptyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
