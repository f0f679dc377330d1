/*
 * Gives typed access to the dialog_common_ii layout through four final text fields: hint, content,
 * cancel and confirm. No data variables are declared, so whoever inflates the layout must set
 * every text and click action through these fields. The inflate overloads fill in the default
 * binding component, or a null and unattached parent, and end in DataBindingUtil with
 * R.layout.dialog_common_ii. The bind overloads instead wrap a view that was already inflated.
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
 * Two-button tips dialog: hint, content, cancel (id tvCancel) and confirm (id tvConfirm); the
 * dialog sets all texts itself.
 */
public abstract class DialogCommonIiBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    /**
     * Filled from the view with id tvConfirm.
     */
    @NonNull
    public final TextView confirmText;

    /**
     * Filled from the view with id tvContent.
     */
    @NonNull
    public final TextView contentText;

    /**
     * Filled from the view with id tvHint.
     */
    @NonNull
    public final TextView hintText;

    /**
     * The four views are stored once, in the order the subclass resolved them.
     */
    protected DialogCommonIiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView cancelText
            , TextView confirmText
            , TextView contentText
            , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.hintText = hintText;
    }

    @NonNull
    public static DialogCommonIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stands in when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the view is added to root at once or only takes its layout
        // parameters.
        return DataBindingUtil.<DialogCommonIiBinding>inflate(inflater, R.layout.dialog_common_ii, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonIiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonIiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view comes back without a parent, and the caller attaches getRoot() itself.
        return DataBindingUtil.<DialogCommonIiBinding>inflate(inflater, R.layout.dialog_common_ii, null, false, component);
    }

    public static DialogCommonIiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated dialog_common_ii layout.
     */
    public static DialogCommonIiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on this layout id mapping to a DialogCommonIiBinding subclass.
        return (DialogCommonIiBinding) bind(component, view, R.layout.dialog_common_ii);
    }
}
