/*
 * Implements the product-line binding, finding all seven views of item_order_product through their
 * binding tags. executeBindings turns one ProductsBean into an image URL, price and quantity
 * texts, a name, a spec text and two visibilities. Views are written only when bit 0x1 (bean set)
 * or 0x2 (full rebind) is pending, and the mask is first copied and cleared under the object lock.
 * The status decides which of ivIcon and tvSpec is shown. The spec text prefers the first SKU's
 * specName and falls back to productSku when the SKU list is null or empty.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.ProductSkusBean;
import com.zenvevio.mall_android.bean.response.ProductsBean;
import com.zenvevio.mall_android.utils.binding.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; every slot is filled from a binding tag.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a changed productsBean and 0x2 a full rebind; the constructor replaces this
     * start value with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvQuantity;

    public ItemOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the public views, and 5 and 6 are the price and
        // quantity texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.productImage.setTag(null);
        this.ivIcon.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvQuantity = (TextView) bindings[6];
        this.tvQuantity.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is filled even before a bean is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of productsBean
        if (4 == variableId) {
            // Throws ClassCastException if the value for id 4 is not a ProductsBean; any other id
            // returns false.
            setProductsBean((ProductsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductsBean(@Nullable ProductsBean ProductsBean) {
        // Stored before the flag is raised so the scheduled pass reads the new bean;
        // notifyPropertyChanged(4) informs observers of this binding.
        this.productsBean = ProductsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there is no observed field to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any flag set by another thread during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        ProductsBean productsBean = this.productsBean;
        boolean productSkusSizeInteger0;
        String tvPriceResourcesGetStringRIdMoneyProductsBeanSalesPrice;
        int tvSpecVisibility;
        String tvQuantityResourcesGetStringRIdQuantityProductsBeanQuantity;
        List<ProductSkusBean> productsBeanProductSkus;
        String productsBeanProductImageUrl;
        int ivIconVisibility;
        String productsBeanProductName;

        if ((dirtyFlags & 0x3L) != 0) {
            String productsBeanSalesPrice;
            int productsBeanQuantity;
            int productsBeanStatusInteger;

                if (productsBean != null) {
                    // read productsBean.salesPrice
                    productsBeanSalesPrice = productsBean.getSalesPrice();
                    // read productsBean.productSkus
                    productsBeanProductSkus = productsBean.getProductSkus();
                    // read productsBean.productImageUrl
                    productsBeanProductImageUrl = productsBean.getProductImageUrl();
                    // read productsBean.quantity
                    productsBeanQuantity = productsBean.getQuantity();
                    // read productsBean.status
                    productsBeanStatusInteger = productsBean.getStatus();
                    // read productsBean.productName
                    productsBeanProductName = productsBean.getProductName();
                }
                else {
                    // With no bean the status falls back to 0, so ivIcon is shown, tvSpec is
                    // invisible, and the SKU size counts as 0.
                    productsBeanSalesPrice = null;
                    productsBeanProductSkus = null;
                    productsBeanProductImageUrl = null;
                    productsBeanQuantity = 0;
                    productsBeanStatusInteger = 0;
                    productsBeanProductName = null;
                }

                // read tvPrice.getResources().getString(R.string.money, productsBean.salesPrice)
                tvPriceResourcesGetStringRIdMoneyProductsBeanSalesPrice = tvPrice.getResources().getString(R.string.money, productsBeanSalesPrice);
                // read tvQuantity.getResources().getString(R.string.quantity, productsBean.quantity)
                tvQuantityResourcesGetStringRIdQuantityProductsBeanQuantity = tvQuantity.getResources().getString(R.string.quantity, productsBeanQuantity);
                // read 0 == productsBean.status
                boolean statusIs0 = productsBeanStatusInteger == 0;
        // Example: status 0 gives ivIcon VISIBLE and tvSpec INVISIBLE, while status 2 gives the
        // reverse. INVISIBLE, unlike GONE, keeps the hidden view's space.
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIs0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
                // read productsBean.productSkus.size()
                int productsBeanProductSkusSize = productsBeanProductSkus != null ? productsBeanProductSkus.size() : 0;
                // read 0 == productsBean.status ? View.VISIBLE : View.INVISIBLE
                ivIconVisibility = statusIs0 ? View.VISIBLE : View.INVISIBLE;
                // read 0 == productsBean.status ? View.INVISIBLE : View.VISIBLE
                tvSpecVisibility = statusIs0 ? View.INVISIBLE : View.VISIBLE;
                // read productsBean.productSkus.size() > 0
                productSkusSizeInteger0 = (productsBeanProductSkusSize) > (0);
        // A size above 0 sets bit 0x8, which selects the first SKU's specName; otherwise 0x4
        // selects the productSku fallback. A null list counts as size 0.
        if((dirtyFlags & 0x3L) != 0) {
            if(productSkusSizeInteger0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        else {
            productsBeanProductSkus = null;
            productsBeanProductName = null;
            ivIconVisibility = 0;
            tvQuantityResourcesGetStringRIdQuantityProductsBeanQuantity = null;
            tvSpecVisibility = 0;
            productSkusSizeInteger0 = false;
            tvPriceResourcesGetStringRIdMoneyProductsBeanSalesPrice = null;
            productsBeanProductImageUrl = null;
        }
        // read productsBean.productSku
        String productsBeanProductSkuSpecNameProductsBeanProductSku = (dirtyFlags & 0x4L) != 0 && productsBean != null ? productsBean.getProductSku() : null;
        // The fallback above is read only when 0x4 is set and a bean exists; in every other case
        // it starts as null.
        String productsBeanProductSkuSpecName;
        // Element 0 is read only after the size check found at least one SKU; a null first element
        // or a null specName gives null spec text.
        if ((dirtyFlags & 0x8L) != 0) {
                    // read productsBean.productSkus[0]
                    ProductSkusBean productsBeanProductSkusInteger0 = productsBeanProductSkus != null ? productsBeanProductSkus.get(0) : null;
                    // read productsBean.productSkus[0].specName
                    productsBeanProductSkuSpecName = productsBeanProductSkusInteger0 != null ? productsBeanProductSkusInteger0.getSpecName() : null;
        }
        else {
            productsBeanProductSkuSpecName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read productsBean.productSkus.size() > 0 ? productsBean.productSkus[0].specName : productsBean.productSku
                if (productSkusSizeInteger0) {
                    // Example: SKUs [{specName "M"}] give "M", and an empty SKU list with
                    // productSku "Blue" gives "Blue".
                    productsBeanProductSkuSpecNameProductsBeanProductSku = productsBeanProductSkuSpecName;
                }
        }
        else {
            // With no pending 0x1 or 0x2 nothing is computed, and the write block below is skipped
            // too.
            productsBeanProductSkuSpecNameProductsBeanProductSku = null;
        }
        if((dirtyFlags & 0x3L) != 0) {
            // The image URL goes to BindingAdapters.loadImage as it is, including null when there
            // is no bean.
            BindingAdapters.loadImage(this.productImage, productsBeanProductImageUrl);
            this.ivIcon.setVisibility(ivIconVisibility);
            BindingAdapters.setText(this.tvPrice, tvPriceResourcesGetStringRIdMoneyProductsBeanSalesPrice);
            BindingAdapters.setText(this.tvQuantity, tvQuantityResourcesGetStringRIdQuantityProductsBeanQuantity);
            BindingAdapters.setText(this.tvProductName, productsBeanProductName);
            BindingAdapters.setText(this.tvSpec, productsBeanProductSkuSpecNameProductsBeanProductSku);
            this.tvSpec.setVisibility(tvSpecVisibility);
        }
    }
}
