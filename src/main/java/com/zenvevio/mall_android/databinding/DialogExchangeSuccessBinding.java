/*
 * Gives typed access to the dialog_exchange_success layout, whose only exposed view is one confirm
 * text. The static inflate overloads supply missing arguments, either the default binding
 * component or a null and unattached parent, then call DataBindingUtil with
 * R.layout.dialog_exchange_success. The bind overloads wrap a view already inflated from that
 * layout. In both cases the library picks the concrete class by layout id, and the result is cast
 * to this type.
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

/**
 * Exchange success dialog: only the confirm button is reachable.
 */
public abstract class DialogExchangeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;

    /**
     * The confirm view comes resolved from the subclass and is stored once.
     */
    protected DialogExchangeSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout parameters.
        return DataBindingUtil.<DialogExchangeSuccessBinding>inflate(inflater, R.layout.dialog_exchange_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is returned detached, so the caller must add getRoot() to the dialog itself.
        return DataBindingUtil.<DialogExchangeSuccessBinding>inflate(inflater, R.layout.dialog_exchange_success, null, false, component);
    }

    public static DialogExchangeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated dialog_exchange_success layout.
     */
    public static DialogExchangeSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes this layout id maps to a DialogExchangeSuccessBinding subclass.
        return (DialogExchangeSuccessBinding) bind(component, view, R.layout.dialog_exchange_success);
    }
}
