/*
 * Renders one CartInfoBean into a cart row: check background and click, product image and click,
 * spec name, product name and a formatted total price. setCartInfo stores the bean, sets bit 0x1
 * in mDirtyFlags under a lock and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags. When either bit is set it reads each bean field
 * once, picks the drawable from the check state, formats the price, and then writes all views
 * together. Two reusable listener objects forward clicks to the bean and are re-pointed at each
 * new bean instead of being recreated.
 */
package com.zenvevio.mall_android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CartInfoBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;
import com.zenvevio.mall_android.widget.AddGoodsView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addGoods, 6);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView specText;
    // variables
    private ItemCartBindingImpl.GoodsDetailClickListener goodsDetailListener;
    private ItemCartBindingImpl.CheckClickListener checkListener;

    /**
     * All bits are set at first so the binding counts as pending; the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 card, 1 check image, 2 product image, 3 product name, 4 spec text, 5
        // price, 6 quantity view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, ItemCartBindingImpl.sIncludes, ItemCartBindingImpl.sViewsWithIds));
    }
    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AddGoodsView) bindings[6]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.checkView.setTag(null);
        this.goodsImage.setTag(null);
        this.cardView =  (CardView) bindings[0];
        this.cardView.setTag(null);
        this.specText =  (TextView) bindings[4];
        this.specText.setTag(null);
        this.productNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 maps to setCartInfo; any other id returns false.
        if (23 == variableId) {

            setCartInfo((CartInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartInfo(@Nullable CartInfoBean CartInfo) {
        this.cartInfo = CartInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null bean leaves the texts and image url null, the
        // check unselected and both listeners null.
        java.lang.String cartInfoTotalPrice = null;
        java.lang.String specNameCartInfoSpecName = null;
        Drawable checkBackground = null;
        ItemCartBindingImpl.CheckClickListener checkClickListener = null;
        boolean cartInfoCheck = false;
        java.lang.String cartInfoImageUrl = null;

        CartInfoBean cartInfo = this.cartInfo;
        ItemCartBindingImpl.GoodsDetailClickListener goodsDetailClickListener = null;
        java.lang.String cartInfoProductName = null;
        java.lang.String priceString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every field read is skipped, and the defaults above flow to the
                // views.
                if (cartInfo != null) {
                    // read cartInfo.check
                    cartInfoCheck = cartInfo.isCheck();
                    // read cartInfo.totalPrice
                    cartInfoTotalPrice = cartInfo.getTotalPrice();
                    // read cartInfo.imageUrl
                    cartInfoImageUrl = cartInfo.getImageUrl();
                    // read cartInfo::gotoGoodsDetailByCart
                    goodsDetailClickListener = (((goodsDetailListener == null) ? (goodsDetailListener = new ItemCartBindingImpl.GoodsDetailClickListener()) : goodsDetailListener).setCartInfo(cartInfo));
                    // read cartInfo.specName
                    specNameCartInfoSpecName = cartInfo.getSpecName();
                    // read cartInfo.productName
                    cartInfoProductName = cartInfo.getProductName();
                    // read cartInfo::checkClick
                    checkClickListener = (((checkListener == null) ? (checkListener = new ItemCartBindingImpl.CheckClickListener()) : checkListener).setCartInfo(cartInfo));
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Records which drawable branch applies in the local copy of the flags: 0x8 when
                // checked, 0x4 when not.
                if(cartInfoCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read cartInfo.check ? @drawable/circle_size15_stroke_dddddd_circle_solid_1fa6ff_layer : @drawable/circle_size15_solid_white_stroke_dddddd_shape
            checkBackground = cartInfoCheck ? ViewDataBinding.getDrawableFromResource(checkView, R.drawable.circle_size15_stroke_dddddd_circle_solid_1fa6ff_layer) : ViewDataBinding.getDrawableFromResource(checkView, R.drawable.circle_size15_solid_white_stroke_dddddd_shape);
            // read @string/money
            priceString = priceText.getResources().getString(R.string.money, cartInfoTotalPrice);
        }
        // Views are written only after every value is computed; for example, an unchecked bean
        // with total price "12.50" gets the unselected circle drawable and the money string
        // formatted with "12.50".
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener clears any click handler left from the previous bean on a recycled
            // row.
            this.checkView.setOnClickListener(checkClickListener);
            ViewBindingAdapter.setBackground(this.checkView, checkBackground);
            this.goodsImage.setOnClickListener(goodsDetailClickListener);
            // The image url and texts are passed to the app's binding adapters exactly as read,
            // and may be null.
            TextBindingAdapters.ImageLoader.loadImage(this.goodsImage, cartInfoImageUrl);
            TextBindingAdapters.ImageLoader.setText(this.specText, specNameCartInfoSpecName);
            TextBindingAdapters.ImageLoader.setText(this.productNameText, cartInfoProductName);
            TextBindingAdapters.ImageLoader.setText(this.priceText, priceString);
        }
    }
    // Listener Stub Implementations
    public static class CheckClickListener implements View.OnClickListener{
        /**
         * Bean whose checkClick receives the click; it is replaced on every bind.
         */
        private CartInfoBean value;
        /**
         * Returns null for a null bean so the caller installs no listener, which keeps onClick
         * from running without a bean.
         */
        public ItemCartBindingImpl.CheckClickListener setCartInfo(CartInfoBean value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.checkClick(arg0); 
        }
    }
    /**
     * Same pattern as the check listener, but forwards the clicked view to gotoGoodsDetailByCart.
     */
    public static class GoodsDetailClickListener implements View.OnClickListener{
        private CartInfoBean value;
        public ItemCartBindingImpl.GoodsDetailClickListener setCartInfo(CartInfoBean value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoGoodsDetailByCart(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): cartInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): cartInfo.check ? @drawable/circle_size15_stroke_dddddd_circle_solid_1fa6ff_layer : @drawable/circle_size15_solid_white_stroke_dddddd_shape
        flag 3 (0x8L): cartInfo.check ? @drawable/circle_size15_stroke_dddddd_circle_solid_1fa6ff_layer : @drawable/circle_size15_solid_white_stroke_dddddd_shape
    flag mapping end*/
}
