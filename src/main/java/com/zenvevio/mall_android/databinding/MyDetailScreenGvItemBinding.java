/*
 * Declares the binding contract for one filter grid cell. It keeps a SportsMenuBean as its
 * bindable property and exposes nameText, while a subclass implements setBean. The static inflate
 * and bind overloads pass the my_detail_screen_gv_item layout to DataBindingUtil, using the
 * default component when none is given.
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
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;

public abstract class MyDetailScreenGvItemBinding extends ViewDataBinding {
    /**
     * Stored by the subclass setter and returned by getBean; it is null until set.
     */
    @Bindable
    protected SportsMenuBean mBean;

    @NonNull
    public final TextView nameText;

    protected MyDetailScreenGvItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass constructor supplies this view from its mapped views, so the field is set
        // once and never reassigned.
        this.nameText = nameText;
    }
    public abstract void setBean(@Nullable SportsMenuBean Bean);

    @Nullable
    public SportsMenuBean getBean() {
        return mBean;
    }


    @NonNull
    public static MyDetailScreenGvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyDetailScreenGvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyDetailScreenGvItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_detail_screen_gv_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyDetailScreenGvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyDetailScreenGvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must place the returned view itself.
        return (MyDetailScreenGvItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_detail_screen_gv_item, null, false, bindingComponent);
    }
    public static MyDetailScreenGvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyDetailScreenGvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout, and the layout id selects the binding
        // type.
        return (MyDetailScreenGvItemBinding)bind(bindingComponent, view, R.layout.my_detail_screen_gv_item);
    }
}
