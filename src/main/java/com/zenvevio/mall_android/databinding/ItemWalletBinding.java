/*
 * Declares the binding contract for a wallet row. It holds the wallet bean as a bindable property
 * and exposes the title text view, while a subclass supplies setWallet and the view updates. The
 * static inflate and bind overloads all lead to DataBindingUtil with the item_wallet layout, and
 * those without a component pass the default one.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.WalletBean;

public abstract class ItemWalletBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read back by getWallet; it is null until a wallet is set.
     */
    @Bindable
    protected WalletBean mWallet;

    @NonNull
    public final TextView titleText;

    protected ItemWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,TextView titleText
    ) {
        // The count of observed local fields goes straight through to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setWallet(@Nullable WalletBean Wallet);

    @Nullable
    public WalletBean getWallet() {
        return mWallet;
    }


    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWalletBinding)DataBindingUtil.inflate(inflater, R.layout.item_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach set to false means the returned root has no parent, so the
        // caller must add it.
        return (ItemWalletBinding)DataBindingUtil.inflate(inflater, R.layout.item_wallet, null, false, bindingComponent);
    }
    public static ItemWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind resolves the binding for the item_wallet layout id, which is why the cast
        // to this type holds for a view inflated from that layout.
        return (ItemWalletBinding)bind(bindingComponent, view, R.layout.item_wallet);
    }
}
