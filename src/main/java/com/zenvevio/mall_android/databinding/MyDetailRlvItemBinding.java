/*
 * Declares the binding contract for one record row in a detail list. It stores a DetailRecordsBean
 * as its bindable property and exposes the amount text view, leaving setBean and the view updates
 * to a subclass. Its static inflate and bind overloads pass the my_detail_rlv_item layout to
 * DataBindingUtil, and those without a component use the default one.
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
import com.zenvevio.mall_android.bean.sports.response.DetailRecordsBean;

public abstract class MyDetailRlvItemBinding extends ViewDataBinding {
    /**
     * Holds the last bean given to the subclass setter; getBean returns it, and it is null before
     * any set.
     */
    @Bindable
    protected DetailRecordsBean mBean;

    @NonNull
    public final TextView amountText;

    protected MyDetailRlvItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,TextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }
    public abstract void setBean(@Nullable DetailRecordsBean Bean);

    @Nullable
    public DetailRecordsBean getBean() {
        return mBean;
    }


    @NonNull
    public static MyDetailRlvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyDetailRlvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return (MyDetailRlvItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_detail_rlv_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyDetailRlvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyDetailRlvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MyDetailRlvItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_detail_rlv_item, null, false, bindingComponent);
    }
    public static MyDetailRlvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyDetailRlvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which binding class to create for a view that is
        // already inflated.
        return (MyDetailRlvItemBinding)bind(bindingComponent, view, R.layout.my_detail_rlv_item);
    }
}
