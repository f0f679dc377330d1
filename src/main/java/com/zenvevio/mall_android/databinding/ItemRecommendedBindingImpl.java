/*
 * Concrete binding for item_recommended that shows one GoodsInfoBean. setGoodsInfo stores the
 * bean, sets dirty bit 0x1 and requests a rebind; executeBindings later writes the bean's name,
 * image URL and a click handler into the root, image and text views. Dirty bits are guarded by the
 * instance lock, and the constructor's invalidateAll sets 0x2 so the first pass runs even before
 * any bean is set. A single GoodsClickListener is kept and pointed at each new bean rather than
 * created on every pass.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;

public class ItemRecommendedBindingImpl extends ItemRecommendedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvSalesPrice is found by id, in slot 3; slots 0 to 2 hold the root, image and text
        // views that executeBindings writes to.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tvSalesPrice, 3);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private ItemRecommendedBindingImpl.GoodsClickListener mOldListener;

    public ItemRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; because executeBindings tests the mask 0x3, this
                // bit alone repaints every view from the current bean.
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
        // Only id 28 is handled, the same id setGoodsInfo passes to notifyPropertyChanged; any
        // other id returns false.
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
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons for a rebind survive
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The bean is read after the flags are cleared, so a setGoodsInfo arriving during this
        // pass sets the bit again and gets its own pass.
        GoodsInfoBean goodsInfo = this.goodsInfo;
        java.lang.String goodsInfoName = null;
        ItemRecommendedBindingImpl.GoodsClickListener androidViewViewOnClickListenerGotoGoodsDetailByEnshrineAndroidViewWithGoodsInfo = null;
        java.lang.String goodsInfoImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the listener, name and URL all stay null, so the root loses its
                // click listener and both adapters receive null.
                if (goodsInfo != null) {
                    // read goodsInfo::gotoGoodsDetailByEnshrine
                    if (mOldListener == null) {
                        // The listener is created once and retargeted by bindGoods on later
                        // passes, so the same object stays installed on the root.
                        mOldListener = new ItemRecommendedBindingImpl.GoodsClickListener();
                        androidViewViewOnClickListenerGotoGoodsDetailByEnshrineAndroidViewWithGoodsInfo = mOldListener.bindGoods(goodsInfo);
                    } else {
                        androidViewViewOnClickListenerGotoGoodsDetailByEnshrineAndroidViewWithGoodsInfo = mOldListener.bindGoods(goodsInfo);
                    }
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                    // read goodsInfo.imageUrl
                    goodsInfoImageUrl = goodsInfo.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerGotoGoodsDetailByEnshrineAndroidViewWithGoodsInfo);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.loadImage(this.mboundView1, goodsInfoImageUrl);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.mboundView2, goodsInfoName);
        }
    }
    // callback impls
    public static class GoodsClickListener implements android.view.View.OnClickListener{
        private GoodsInfoBean value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGoodsDetailByEnshrine(arg0);
        }

        /**
         * Returning null for a null bean means a listener is only handed out when it has a bean to
         * call into.
         */
        public GoodsClickListener bindGoods(GoodsInfoBean value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
