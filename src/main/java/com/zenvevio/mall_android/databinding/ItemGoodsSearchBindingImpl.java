/*
 * Binds a GoodsInfoBean to one search result row showing image, name and market price, with two
 * click targets. setGoodsInfo stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, reads all values from the bean and
 * then writes them to the views in one block. Tapping the whole row calls the bean's
 * gotoGoodsDetailBySearch, and tapping the second image calls addCartBySearchClick. Both calls go
 * through listener objects that are created once and rebound to each new bean.
 */
package com.zenvevio.mall_android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.utils.binding.BindingAdapters;
import com.zenvevio.mall_android.utils.span.SpanUtils;

public class ItemGoodsSearchBindingImpl extends ItemGoodsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views have no binding tag, so they are located by id instead; the slots follow the
     * static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvSpecialOffer goes to slot 5 and tvSalesPrice to slot 6, matching the casts passed to
        // the base constructor.
        sViewsWithIds.put(R.id.tvSpecialOffer, 5);
        sViewsWithIds.put(R.id.tvSalesPrice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private ItemGoodsSearchBindingImpl.AddCartClickListener mGoodsInfoAddCartBySearchClickAndroidViewViewOnClickListener;
    /**
     * Created on the first non-null bean and reused afterwards; it feeds the click on the row
     * root.
     */
    private ItemGoodsSearchBindingImpl.GotoDetailClickListener mGoodsInfoGotoGoodsDetailBySearchAndroidViewViewOnClickListener1;

    public ItemGoodsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: slots 0 to 4 come from tags, and slots 5 and 6
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 3 becomes marketPriceView, slot 6 salesPriceView and slot 5
        // specialOfferView, matching the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Only marketPriceView among the public views was mapped by tag, so only its tag is
        // cleared; the two views found by id keep theirs.
        this.marketPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 stays set, which still falls inside the 0x3 mask and rebinds every
                // view.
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
        // Only variable id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setGoodsInfo((com.zenvevio.mall_android.bean.response.GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.zenvevio.mall_android.bean.response.GoodsInfoBean GoodsInfo) {
        this.goodsInfo = GoodsInfo;
        synchronized(this) {
            // Bit 0x1 records the bean change for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen in one locked step, so a setter running during this
            // pass schedules a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String goodsInfoImageUrl = null;
        com.zenvevio.mall_android.bean.response.GoodsInfoBean goodsInfo = this.goodsInfo;
        java.lang.String goodsInfoName = null;
        android.view.View.OnClickListener goodsInfoGotoGoodsDetailBySearchAndroidViewViewOnClickListener = null;
        SpannableString goodsInfoMarKetPriceJavaLangStringJavaLangObject = null;
        java.lang.String goodsInfoMarKetPrice = null;
        android.view.View.OnClickListener goodsInfoAddCartBySearchClickAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, the image URL, name and price stay null and both listeners
                // stay null, so the row and the cart image lose their click handlers.
                if (goodsInfo != null) {
                    // read goodsInfo.imageUrl
                    goodsInfoImageUrl = goodsInfo.getImageUrl();
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                    // read goodsInfo::gotoGoodsDetailBySearch
                    if (mGoodsInfoGotoGoodsDetailBySearchAndroidViewViewOnClickListener1 == null) {
                        // Created only once; later passes reuse this instance and just rebind the
                        // bean.
                        mGoodsInfoGotoGoodsDetailBySearchAndroidViewViewOnClickListener1 = new ItemGoodsSearchBindingImpl.GotoDetailClickListener();
                    }
                    // The bean is non-null here, so bindGoodsInfo returns the listener itself
                    // rather than null.
                    goodsInfoGotoGoodsDetailBySearchAndroidViewViewOnClickListener = mGoodsInfoGotoGoodsDetailBySearchAndroidViewViewOnClickListener1.bindGoodsInfo(goodsInfo);
                    // read goodsInfo.marKetPrice
                    goodsInfoMarKetPrice = goodsInfo.getMarKetPrice();
                    // read goodsInfo::addCartBySearchClick
                    if (mGoodsInfoAddCartBySearchClickAndroidViewViewOnClickListener == null) {
                        mGoodsInfoAddCartBySearchClickAndroidViewViewOnClickListener = new ItemGoodsSearchBindingImpl.AddCartClickListener();
                    }
                    // The add-to-cart listener follows the same create-once, rebind-per-pass
                    // pattern as the detail listener.
                    goodsInfoAddCartBySearchClickAndroidViewViewOnClickListener1 = mGoodsInfoAddCartBySearchClickAndroidViewViewOnClickListener.bindGoodsInfo(goodsInfo);
                }
                // span over the whole market price, built even when the price is null
                goodsInfoMarKetPriceJavaLangStringJavaLangObject = SpanUtils.buildSpan(goodsInfoMarKetPrice, 0, goodsInfoMarKetPrice != null ? goodsInfoMarKetPrice.length() : 0);
        }
        // Example: for a market price of "99.00", buildSpan received the string with start 0 and
        // end 5, and that span is what marketPriceView shows.
        if ((dirtyFlags & 0x3L) != 0) {
            // The row root gets the detail listener, so a tap anywhere on the row that no child
            // handles opens the detail.
            this.mboundView0.setOnClickListener(goodsInfoGotoGoodsDetailBySearchAndroidViewViewOnClickListener);
            BindingAdapters.loadImage(this.image, goodsInfoImageUrl);
            BindingAdapters.setText(this.mboundView2, goodsInfoName);
            // mboundView4 carries the add-to-cart click, separate from the row's detail click.
            this.mboundView4.setOnClickListener(goodsInfoAddCartBySearchClickAndroidViewViewOnClickListener1);
            BindingAdapters.setText(this.marketPriceView, goodsInfoMarKetPriceJavaLangStringJavaLangObject);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the local field count is 0.
        return false;
    }

    // Listener Stub Implementations
    public static class AddCartClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the bean that add-to-cart clicks are forwarded to; each bindGoodsInfo call
         * replaces it.
         */
        private com.zenvevio.mall_android.bean.response.GoodsInfoBean value;
        public ItemGoodsSearchBindingImpl.AddCartClickListener bindGoodsInfo(com.zenvevio.mall_android.bean.response.GoodsInfoBean value) {
            this.value = value;
            // Returning null for a null bean lets the caller clear the view's listener rather than
            // install one with no bean to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls addCartBySearchClick on the most recently bound bean, passing the clicked
            // view.
            this.value.addCartBySearchClick(arg0);
        }
    }
    /**
     * Works like AddCartClickListener, but forwards clicks to gotoGoodsDetailBySearch; a null bean
     * again yields a null listener.
     */
    public static class GotoDetailClickListener implements android.view.View.OnClickListener{
        private com.zenvevio.mall_android.bean.response.GoodsInfoBean value;
        public ItemGoodsSearchBindingImpl.GotoDetailClickListener bindGoodsInfo(com.zenvevio.mall_android.bean.response.GoodsInfoBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls gotoGoodsDetailBySearch on the most recently bound bean, passing the clicked
            // view.
            this.value.gotoGoodsDetailBySearch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
