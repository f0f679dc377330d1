/*
 * Binds one goods row to a GoodsInfoBean. The cover image and name come from the bean, and only
 * the add-to-cart image, not the whole row, passes taps to the bean's addCartClick. Three price
 * and offer text views are found by resource id and handed to the parent class as public fields,
 * but no value is bound into them here. setGoodsInfo or setVariable stores the bean, raises dirty
 * bit 0x1 and requests a rebind. executeBindings takes the bits and, when 0x1 or 0x2 is set,
 * writes the views, using one kept GoodsClickHandler that is pointed at the current bean on every
 * pass.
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

public class ItemMoreGoodsBindingImpl extends ItemMoreGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The views carrying these ids land at
        // indices 4 to 6, after the tagged views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSpecialOffer, 4);
        sViewsWithIds.put(R.id.tvSalesPrice, 5);
        sViewsWithIds.put(R.id.tvMarKetPrice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView addCartButton;
    // variables
    private GoodsClickHandler mListener;

    // Dirty flags of the pending bindings.
    private long mDirtyFlags = -1L;

    public ItemMoreGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: indices 0 to 3 hold the bound views and indices 4 to 6 hold the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMoreGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is market, sales, offer. Index 6 (tvMarKetPrice) therefore
        // becomes marketPriceText, index 5 becomes salesPriceText and index 4 becomes
        // specialOfferText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the views at indices 0 to 3 have their tags cleared; the id-mapped price views keep
        // their tags.
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.addCartButton = (android.widget.ImageView) bindings[3];
        this.addCartButton.setTag(null);
        setRootTag(root);
        // Runs the first binding pass, so the views are written even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x2, which still matches the 0x3 mask used in
            // executeBindings.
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
        // Only variable id 28 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 28: id of the goodsInfo variable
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
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock means a bean set during this
            // pass raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringGoodsInfoImageUrl = null;
        com.zenvevio.mall_android.bean.response.GoodsInfoBean goodsInfo = this.goodsInfo;
        com.zenvevio.mall_android.databinding.ItemMoreGoodsBindingImpl.GoodsClickHandler goodsInfoAddCartClickAndroidViewViewOnClickListener = null;
        java.lang.String androidStringGoodsInfoName = null;

        // Either 0x1 (new bean) or 0x2 (full invalidate) gives a nonzero result here and causes
        // all three views to be rewritten.
        long goodsInfoDirty = dirtyFlags & 0x3L;
        if ((goodsInfoDirty) != 0) {



            // A null bean leaves the name, image URL and listener null, which also sets the
            // add-to-cart click listener to null.
            if (goodsInfo != null) {
                // read goodsInfo.name
                androidStringGoodsInfoName = goodsInfo.getName();

                // read goodsInfo::addCartClick
                if (mListener == null) {
                    mListener = (new com.zenvevio.mall_android.databinding.ItemMoreGoodsBindingImpl.GoodsClickHandler());
                }
                    goodsInfoAddCartClickAndroidViewViewOnClickListener = mListener;
                // bind returns the shared handler for a non-null bean. The handler always forwards
                // to the bean from the latest pass, which matters when rows are recycled.
                goodsInfoAddCartClickAndroidViewViewOnClickListener = goodsInfoAddCartClickAndroidViewViewOnClickListener.bind(goodsInfo);
                // read goodsInfo.imageUrl
                androidStringGoodsInfoImageUrl = goodsInfo.getImageUrl();
            }
        }
        if ((goodsInfoDirty) != 0) {

            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.loadImage(this.coverImage, androidStringGoodsInfoImageUrl);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.nameText, androidStringGoodsInfoName);
            // The listener is attached to the add-to-cart image only, so this binding handles no
            // taps on the rest of the row.
            this.addCartButton.setOnClickListener(goodsInfoAddCartClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class GoodsClickHandler implements android.view.View.OnClickListener{
        private GoodsInfoBean goodsInfo;
        public com.zenvevio.mall_android.databinding.ItemMoreGoodsBindingImpl.GoodsClickHandler bind(GoodsInfoBean value) {
            this.goodsInfo = value;
            // Returns null for a null bean, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped add-to-cart view to the bean bound last.
            goodsInfo.addCartClick(arg0);
        }
    }
}
