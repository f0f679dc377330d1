/*
 * Fills an order-confirmation product row from an OrderProductBean. It shows the image, name, spec
 * name, formatted total price and formatted quantity. Six views are mapped: the root
 * RelativeLayout at 0, the three public views at 1 to 3, and the private price and quantity views
 * at 4 and 5. setProduct sets bit 0x1 and requests a rebind. executeBindings then reads the
 * product's shown fields, formats price and quantity with string resources, and passes all five
 * values to TextBindingAdapters whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.OrderProductBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemConfirmOrderBindingImpl extends ItemConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.RelativeLayout layout;

    public ItemConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches the highest index used below plus one; each view with a binding expression
        // is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private ItemConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (RoundedImageView) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]);
        // The public views were assigned by the base constructor, so their tags are cleared here
        // through the inherited fields.
        this.productImage.setTag(null);
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[5];
        this.quantityText.setTag(null);
        this.nameText.setTag(null);
        this.specText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with 0x2, which forces the first full bind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is handled; any other id stores nothing and returns false.
        if (17 == variableId) {
            setProduct((OrderProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable OrderProductBean Product) {
        this.product = Product;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked copy-and-clear in
            // executeBindings, so no product change is missed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // After this point, new setProduct calls mark the cleared field and request another
            // rebind, while this pass works from the local copy.
            this.dirtyFlags = 0;
        }
        // field declarations
        java.lang.String productImageUrl = null;
        java.lang.String productProductSkuSpecName = null;
        java.lang.String productProductName = null;
        java.lang.String productQuantity = null;
        java.lang.String priceTextResourcesGetStringR1stringMoneyProductProductTotalPrice = null;
        java.lang.String productProductTotalPrice = null;
        com.zenvevio.mall_android.bean.response.SkuBean productProductSku = null;
        java.lang.String quantityTextResourcesGetStringR1stringQuantityProductQuantity = null;
        // variable declarations
        com.zenvevio.mall_android.bean.response.OrderProductBean product = this.product;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null product, every read value stays null, and the views are still updated
            // with those nulls below.
            if (product != null) {
                // read product.productSku
                productProductSku = product.getProductSku();
                // read product.productName
                productProductName = product.getProductName();
                // read product.productImageUrl
                productImageUrl = product.getProductImageUrl();
                // read product.productTotalPrice
                productProductTotalPrice = product.getProductTotalPrice();
                // read product.quantity
                productQuantity = product.getQuantity();
            }
            // read product.productSku.specName
            productProductSkuSpecName = productProductSku != null ? productProductSku.getSpecName() : null;
            // read @string/money
            priceTextResourcesGetStringR1stringMoneyProductProductTotalPrice = priceText.getResources().getString(R.string.money, productProductTotalPrice);
            // read @string/quantity
            quantityTextResourcesGetStringR1stringQuantityProductQuantity = quantityText.getResources().getString(R.string.quantity, productQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.ImageLoader.loadImage(this.productImage, productImageUrl);
            TextBindingAdapters.ImageLoader.setText(this.priceText, priceTextResourcesGetStringR1stringMoneyProductProductTotalPrice);
            TextBindingAdapters.ImageLoader.setText(this.quantityText, quantityTextResourcesGetStringR1stringQuantityProductQuantity);
            TextBindingAdapters.ImageLoader.setText(this.nameText, productProductName);
            TextBindingAdapters.ImageLoader.setText(this.specText, productProductSkuSpecName);
        }
    }

    // this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes made inside the bean are not seen; a new setProduct or
        // invalidateAll is needed to refresh the row.
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
