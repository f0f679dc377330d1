/*
 * Declares the goods-search layout's views that callers may use directly, and holds the
 * SearchGoodsViewModel variable. It also offers static helpers that inflate the layout or bind a
 * view already inflated from it. Each helper without a DataBindingComponent passes
 * DataBindingUtil's default component to the overload that takes one. The concrete subtype
 * supplies setViewModel and the binding logic.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.search.SearchGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {

    @Bindable
    protected SearchGoodsViewModel viewModel;

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final SmartRefreshLayout smlGoods;
    @NonNull
    public final TextView tvPrice;

    /**
     * Receives views already located by the subclass, so the parameter order must match the order
     * of the casts the subclass passes.
     */
    protected ActivitySearchGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText etSearch
            , ImageView ivBack
            , RecyclerView rvGoods
            , SmartRefreshLayout smlGoods
            , TextView tvPrice
    ) {
        // _localFieldCount sets how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.rvGoods = rvGoods;
        this.smlGoods = smlGoods;
        this.tvPrice = tvPrice;
    }

    /**
     * 获取查看模型
     * @return ViewModel
     */
    @Nullable
    public SearchGoodsViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null value.
        return viewModel;
    }

    /**
     * 设置视图模型
     * @param viewModel 视图模型
     */
    public abstract void setViewModel(@Nullable SearchGoodsViewModel viewModel);

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource id fixes which XML is inflated. The cast holds because
        // DataBindingUtil returns the binding class registered for that layout.
        return (ActivitySearchGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attaching.
        return (ActivitySearchGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_goods, null, false, bindingComponent);
    }

    public static ActivitySearchGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (ActivitySearchGoodsBinding) bind(bindingComponent, view, R.layout.activity_search_goods);
    }
}
