/*
 * Binds one goods item row. A goods bean arrives through setGoodsInfo or setVariable, which marks
 * the binding dirty and asks for a rebind. executeBindings later copies the bean's image URL and
 * name into the rounded image and the text view, and attaches an add-to-cart click handler to the
 * image button. Dirty state lives in one long guarded by the instance lock, so a setter call and
 * the rebind pass do not overwrite each other's bits. The sales price view is only located by id
 * and handed to the base class, and nothing here writes to it.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ItemTodayGoodsBindingImpl extends ItemTodayGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSalesPrice has an id but no binding expression, so this table tells mapBindings to put
        // it in slot 4 of the five-slot array, where the constructor passes it to the base class.
        sViewsWithIds.put(R.id.tvSalesPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click listener of the add-to-cart button, reused between bindings
    private ItemTodayGoodsBindingImpl.AddCartClickListener mboundView3mAddCartClickListener;

    public ItemTodayGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold the tagged views captured below, and index 4 holds the
        // view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodayGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views through their layout tags, and each tag is cleared once
        // the view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first rebind fills every view even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit; executeBindings tests the mask 0x3, so either
                // this bit or the bean bit 0x1 triggers a full refresh.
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
        // Only the id that maps to setGoodsInfo is accepted; any other id leaves state untouched
        // and returns false, telling the caller the layout has no such variable.
        if (28 == variableId) {
            setGoodsInfo((GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable GoodsInfoBean GoodsInfo) {
        this.goodsInfo = GoodsInfo;
            synchronized(this) {
                // The bean bit is set under the lock before the rebind request, so the pending
                // pass sees it; the lock pairs with the read-and-clear in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable field is registered
        // and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter that fires during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsInfoName = null;
        java.lang.String goodsInfoImageUrl = null;
        com.zenvevio.mall_android.bean.response.GoodsInfoBean goodsInfo = this.goodsInfo;
        ItemTodayGoodsBindingImpl.AddCartClickListener androidDatabindingAddressTernaryMboundView3mAddCartClickListenerAndroidDatabindingAddressGoodsInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, name and image URL stay null and are still pushed to the views
                // below, clearing what a reused row showed before.
                if (goodsInfo != null) {
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                    // read goodsInfo.imageUrl
                    goodsInfoImageUrl = goodsInfo.getImageUrl();
                }


                // read (goodsInfo) ? goodsInfo.addCartClick(view) : null
                androidDatabindingAddressTernaryMboundView3mAddCartClickListenerAndroidDatabindingAddressGoodsInfo = ((goodsInfo) == null) ? null : (((mboundView3mAddCartClickListener == null) ? (mboundView3mAddCartClickListener = new ItemTodayGoodsBindingImpl.AddCartClickListener()) : (mboundView3mAddCartClickListener)).bind(goodsInfo));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.ImageLoader.loadImage(this.mboundView1, goodsInfoImageUrl);
            TextBindingAdapters.ImageLoader.setText(this.mboundView2, goodsInfoName);
            // The listener is created once per binding and rebound to each new bean. A null bean
            // yields a null listener, so the button's earlier handler is removed rather than left
            // pointing at an old item.
            this.mboundView3.setOnClickListener(androidDatabindingAddressTernaryMboundView3mAddCartClickListenerAndroidDatabindingAddressGoodsInfo);
        }
    }
    // Listener Stub Implementations
    public static class AddCartClickListener implements android.view.View.OnClickListener{
        private com.zenvevio.mall_android.bean.response.GoodsInfoBean value;
        public ItemTodayGoodsBindingImpl.AddCartClickListener bind(com.zenvevio.mall_android.bean.response.GoodsInfoBean value) {
            this.value = value;
            // Returning null for a null bean lets the caller clear the click handler; the instance
            // itself then holds a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings attaches this listener only after binding it to a non-null bean.
            this.value.addCartClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
