/*
 * Gives typed access to the back_title_layout layout, with the back icon and the title exposed as
 * final fields. The inflate overloads differ only in which arguments the caller supplies. Missing
 * ones become the default binding component, or a null parent with no attaching. Each then calls
 * DataBindingUtil with R.layout.back_title_layout, and the returned binding is cast to this type.
 * The bind overloads wrap a view that was already inflated from that layout instead of inflating a
 * new one.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

/**
 * Title bar included by the sub screens: the back icon (id ivBack) and the title text.
 */
public abstract class BackTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the two views in from the tree it mapped, and they are stored once as
     * final fields.
     */
    protected BackTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here, so callers without a custom component never need
        // to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the view joins root immediately or only borrows its layout
        // parameters.
        return DataBindingUtil.<BackTitleLayoutBinding>inflate(inflater, R.layout.back_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The result is detached, so a caller embedding it must add getRoot() to a parent.
        return DataBindingUtil.<BackTitleLayoutBinding>inflate(inflater, R.layout.back_title_layout, null, false, component);
    }

    public static BackTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated back_title_layout layout.
     */
    public static BackTitleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The lookup uses the layout id given here, and the cast relies on that id mapping to this
        // type.
        return (BackTitleLayoutBinding) bind(component, view, R.layout.back_title_layout);
    }
}
