/*
 * Base type for a favourites row showing a product image and name. It exposes those two views
 * publicly and stores the bound GoodsInfoBean. The inflate overloads and bind helpers build this
 * type from the item_enshrine layout. They use DataBindingUtil's default component when none is
 * supplied. The subclass implements setGoodsInfo, and that setter triggers the view update.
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
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemEnshrineBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected GoodsInfoBean goodsInfo;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView nameText;
    protected ItemEnshrineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RoundedImageView image
        , TextView nameText) {
        // localFieldCount sizes the base class's observed-field slots; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.nameText = nameText;
    }
    public abstract void setGoodsInfo(@Nullable GoodsInfoBean goodsInfo);

    @Nullable
    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    @NonNull
    public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; the returned binding wraps
        // it either way.
        return (ItemEnshrineBinding)DataBindingUtil.inflate(inflater, R.layout.item_enshrine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives an unattached view, without parent layout
        // params.
        return (ItemEnshrineBinding)DataBindingUtil.inflate(inflater, R.layout.item_enshrine, null, false, bindingComponent);
    }
    public static ItemEnshrineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEnshrineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_enshrine, through the inherited bind helper and
        // the given component.
        return (ItemEnshrineBinding)bind(bindingComponent, view, R.layout.item_enshrine);
    }
}
