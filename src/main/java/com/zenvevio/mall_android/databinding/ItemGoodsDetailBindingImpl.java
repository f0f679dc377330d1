/*
 * Binds a GoodsDetailBean to item_goods_detail, where one text view works as a toggle. Its label,
 * its click handler and the list's visibility all follow the bean's open state. setGoodsDetail
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock, reads isOpen once and derives the label and visibility from that one
 * value. Clicks go through a reused OpenClickListener to the bean's openClick. The bean is not
 * observed, so a new open state reaches the views only when the bean is set again or the binding
 * is invalidated.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.utils.binding.BindingAdapters;

public class ItemGoodsDetailBindingImpl extends ItemGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view, rvOptions included, is located by its binding tag rather
     * than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private ItemGoodsDetailBindingImpl.OpenClickListener mGoodsDetailOpenClickAndroidViewViewOnClickListener;

    public ItemGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 holds the LinearLayout root, slot 1 the
        // toggle text and slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // rvOptions is tagged like the other views, so its tag is cleared too once the view is
        // held in a field.
        this.rvOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone; it falls inside the 0x3 mask, so every bound value is
                // recomputed on the next pass.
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
        // Only variable id 29 is accepted; other ids return false.
        if (29 == variableId) {
            setGoodsDetail((com.zenvevio.mall_android.bean.response.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetail(@Nullable com.zenvevio.mall_android.bean.response.GoodsDetailBean GoodsDetail) {
        this.goodsDetail = GoodsDetail;
        synchronized(this) {
            // Bit 0x1 records the bean change for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean goodsDetailOpen = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen in one locked step, so a setter running during this
            // pass schedules a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvevio.mall_android.bean.response.GoodsDetailBean goodsDetail = this.goodsDetail;
        android.view.View.OnClickListener goodsDetailOpenClickAndroidViewViewOnClickListener1 = null;
        int goodsDetailOpenVISIBLEGONE = 0;
        java.lang.String boolean1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, goodsDetailOpen stays false: the toggle shows R.string.an,
                // rvOptions becomes GONE and the click listener below stays null.
                if (goodsDetail != null) {
                    // read goodsDetail::open
                    goodsDetailOpen = goodsDetail.isOpen();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsDetailOpen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read goodsDetail::open ? @string/close : @string/an
                boolean1 = ((goodsDetailOpen) ? mboundView1.getResources().getString(R.string.close) : mboundView1.getResources().getString(R.string.an));
                // read goodsDetail::open ? View.VISIBLE : View.GONE
                goodsDetailOpenVISIBLEGONE = ((goodsDetailOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The listener is created on the first non-null bean and then reused, so later
                // passes only rebind it.
                if (goodsDetail != null) {
                    // read goodsDetail::openClick
                    if (mGoodsDetailOpenClickAndroidViewViewOnClickListener == null) {
                        mGoodsDetailOpenClickAndroidViewViewOnClickListener = new ItemGoodsDetailBindingImpl.OpenClickListener();
                    }
                    // bindBean returns null only for a null bean; the bean is non-null here, so
                    // the listener itself is returned.
                    goodsDetailOpenClickAndroidViewViewOnClickListener1 = mGoodsDetailOpenClickAndroidViewViewOnClickListener.bindBean(goodsDetail);
                }
        }
        // Example: when isOpen is true, the text becomes R.string.close and rvOptions is VISIBLE;
        // when it is false, the text is R.string.an and rvOptions is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(goodsDetailOpenClickAndroidViewViewOnClickListener1);
            BindingAdapters.setText(this.mboundView1, boolean1);
            this.rvOptions.setVisibility(goodsDetailOpenVISIBLEGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the local field count is 0.
        return false;
    }

    // Listener Stub Implementations
    public static class OpenClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the bean that clicks are forwarded to; each bindBean call replaces it.
         */
        private com.zenvevio.mall_android.bean.response.GoodsDetailBean value;
        public ItemGoodsDetailBindingImpl.OpenClickListener bindBean(com.zenvevio.mall_android.bean.response.GoodsDetailBean value) {
            this.value = value;
            // Returning null for a null bean makes the caller clear the view's click listener
            // instead of installing one with no bean to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls openClick on the most recently bound bean, passing the clicked view.
            this.value.openClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
