/*
 * Base type for the parent-category row binding. It holds the bound CategoryBean and offers static
 * factories over the item_category_parent layout. The overloads that take no DataBindingComponent
 * use DataBindingUtil's default component. Each factory ends in DataBindingUtil.inflate or the
 * inherited bind, and casts the result to this type. The subclass in this package implements
 * setCategoryBean, which stores the bean and schedules the view update.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CategoryBean;

public abstract class ItemCategoryParentBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected CategoryBean categoryBean;
    protected ItemCategoryParentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount sizes the base class's slots for observed fields; the subclass passes 0,
        // as this layout observes none.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setCategoryBean(@Nullable CategoryBean categoryBean);

    @Nullable
    public CategoryBean getCategoryBean() {
        return categoryBean;
    }

    @NonNull
    public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; either way the returned
        // binding wraps the newly inflated layout.
        return (ItemCategoryParentBinding)DataBindingUtil.inflate(inflater, R.layout.item_category_parent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back unattached, and no parent
        // layout params are applied to it.
        return (ItemCategoryParentBinding)DataBindingUtil.inflate(inflater, R.layout.item_category_parent, null, false, bindingComponent);
    }
    public static ItemCategoryParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryParentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_category_parent, using the inherited bind helper
        // with the given component.
        return (ItemCategoryParentBinding)bind(bindingComponent, view, R.layout.item_category_parent);
    }
}
