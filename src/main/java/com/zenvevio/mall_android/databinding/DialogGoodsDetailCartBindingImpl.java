/*
 * Keeps the cart dialog's image, price and spec name in step with a goodsDetail bean.
 * setGoodsDetail stores the bean, sets dirty bit 0x1 and asks for a rebind. The framework later
 * runs executeBindings, which takes and clears the dirty bits under the instance lock, reads the
 * product through getPro and pushes its image URL, "￥"-prefixed price and spec name into the three
 * views. The constructor casts the mapped views, ties the binding to the root and calls
 * invalidateAll, so a first pass runs even before any bean is set.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvevio.flowlayout.TagFlowLayout;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailProductBean;
import com.zenvevio.mall_android.utils.ImageLoader;
import com.zenvevio.mall_android.widget.AddGoodsView;

/**
 * Binds the cart dialog to the product of goodsDetail: its image, "￥" + sales price and spec name.
 * Choosing a SKU in the dialog overwrites the three views with the SKU's own values.
 */
public class DialogGoodsDetailCartBindingImpl extends DialogGoodsDetailCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of the views that carry no binding expression, each paired with its slot in the
     * array that mapBindings fills. Slots 1 to 3 are absent here; they hold the views the layout
     * binds values to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.nestedScroll, 5);
        sViewsWithIds.put(R.id.flowLayout, 6);
        sViewsWithIds.put(R.id.addGoodsView, 7);
        sViewsWithIds.put(R.id.tvAddCart, 8);
        sViewsWithIds.put(R.id.tvBuyNow, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Asks mapBindings for 10 slots, one more than the highest index used (9); a smaller count
     * would make the cast of bindings[9] index past the array.
     */
    public DialogGoodsDetailCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogGoodsDetailCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (AddGoodsView) bindings[7]
                , (TextView) bindings[9]
                , (TagFlowLayout) bindings[6]
                , (ImageView) bindings[1]
                , (NestedScrollView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate the bound views, leaving them free for
        // other code.
        this.goodsImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salesPriceText.setTag(null);
        this.specNameText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. Bit 0x2 has no variable behind
            // it, but executeBindings tests the mask 0x3, so either bit refreshes all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty bits count here because sIncludes is null, so there are no nested
        // bindings to ask.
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
        // 29 is the same id that setGoodsDetail passes to notifyPropertyChanged; any other id is
        // left unhandled and reported back as false.
        if (29 == variableId) {
            setGoodsDetail((GoodsDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsDetail(@Nullable GoodsDetailBean GoodsDetail) {
        this.goodsDetail = GoodsDetail;
        synchronized (this) {
            // OR keeps a bit that is already pending, such as 0x2 from the constructor, so both
            // are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Only requests the pass; the views change when executeBindings runs, so a view read right
        // after this call can still show the old value.
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (count 0), so no field change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setGoodsDetail that arrives during this
        // pass sets a fresh bit and queues another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailBean goodsDetail = this.goodsDetail;
        GoodsDetailProductBean goodsDetailPro = null;
        String goodsDetailProImageUrl = null;
        String goodsDetailProSalesPrice = null;
        String goodsDetailProSpecName = null;
        String javaLangStringGoodsDetailProSalesPrice = null;

        // Either bit recomputes every value; with a single variable there is nothing finer to
        // split.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean or a null product, all three strings stay null.
            if (goodsDetail != null) {
                // read goodsDetail.pro
                goodsDetailPro = goodsDetail.getPro();
            }
            if (goodsDetailPro != null) {
                // read goodsDetail.pro.imageUrl
                goodsDetailProImageUrl = goodsDetailPro.getImageUrl();
                // read goodsDetail.pro.salesPrice
                goodsDetailProSalesPrice = goodsDetailPro.getSalesPrice();
                // read goodsDetail.pro.specName
                goodsDetailProSpecName = goodsDetailPro.getSpecName();
            }
            // read ("￥") + (goodsDetail.pro.salesPrice)
            javaLangStringGoodsDetailProSalesPrice = ("￥") + (goodsDetailProSalesPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.goodsImage, goodsDetailProImageUrl);
            // Java string concatenation writes a null price as "null", so with no product the view
            // reads "￥null"; a price of "12.50" reads "￥12.50".
            TextViewBindingAdapter.setText(this.salesPriceText, javaLangStringGoodsDetailProSalesPrice);
            TextViewBindingAdapter.setText(this.specNameText, goodsDetailProSpecName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
