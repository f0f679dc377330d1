/*
 * Base type for an order-confirmation product row. It exposes the product image, name and spec
 * views as public fields and holds the bound OrderProductBean. The inflate overloads and bind
 * helpers turn an item_confirm_order layout into this type. They use DataBindingUtil's default
 * component when none is given. The subclass implements setProduct, and that setter schedules the
 * view update.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.OrderProductBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemConfirmOrderBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected OrderProductBean product;
    @NonNull
    public final RoundedImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView specText;
    protected ItemConfirmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RoundedImageView productImage
        , TextView nameText
        , TextView specText) {
        // localFieldCount goes to the base class, which sizes its observed-field slots from it;
        // the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.specText = specText;
    }
    public abstract void setProduct(@Nullable OrderProductBean product);

    @Nullable
    public OrderProductBean getProduct() {
        return product;
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; the returned binding wraps
        // that new layout either way.
        return (ItemConfirmOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_confirm_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned unattached, and no
        // parent layout params are applied.
        return (ItemConfirmOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_confirm_order, null, false, bindingComponent);
    }
    public static ItemConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_confirm_order, through the inherited bind helper
        // and the given component.
        return (ItemConfirmOrderBinding)bind(bindingComponent, view, R.layout.item_confirm_order);
    }
}
