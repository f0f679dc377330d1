/*
 * Connects the goods-search layout to a SearchGoodsViewModel by routing clicks on five views to
 * back, search, reset, price-filter and type-filter methods of the view model. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears the
 * bits under the object's lock. If bit 1 or 2 was set, it attaches cached listener objects that
 * hold the current view model, or null listeners when there is none. Clicks then go straight from
 * the views to the view model without passing through this class.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.search.SearchGoodsViewModel;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots 6 to 9 of the 10-entry bindings array. Slots 0 to 5 are read by
        // index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.smlGoods, 8);
        sViewsWithIds.put(R.id.rvGoods, 9);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * These views, at slots 2 to 5, only receive click listeners and are not exposed by the parent
     * class.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * The listeners are kept between binding passes, so a rebind updates the view model they hold
     * rather than allocating new objects.
     */
    private ActivitySearchGoodsBindingImpl.OnResetListenerImpl resetListener;
    private ActivitySearchGoodsBindingImpl.OnShowTypeFilterListenerImpl showTypeFilterListener;
    private ActivitySearchGoodsBindingImpl.OnSearchClickListenerImpl searchClickListener;
    private ActivitySearchGoodsBindingImpl.OnShowPriceFilterListenerImpl showPriceFilterListener;
    private ActivitySearchGoodsBindingImpl.OnBackClickListenerImpl backClickListener;
    /**
     * Bit 1 marks a view model change and bit 2 a full rebind. The initial -1 sets every bit so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 covers the root, the five views read by index (ivBack among them) and the
        // four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, so only setViewModel and invalidateAll cause rebinding.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // ivBack is found by slot index like the private views, so its tag is cleared here as
        // well.
        this.ivBack.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the listeners are attached on the first binding pass.
        invalidateAll();
    }

    /**
     * 重新绑定所有关联的资源并数据值。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1. Both bits pass the 0x3 mask in executeBindings,
            // so every listener is still rebound.
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * 返回是否有任何资源标记为脏
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setViewModel or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 尝试将给定值传递给资源变量。
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 matches the id setViewModel reports through notifyPropertyChanged. For any other
        // id nothing is stored and false is returned.
        if (25 == variableId) {
            setViewModel((SearchGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchGoodsViewModel ViewModel) {
        // A null view model is allowed and clears every click listener on the next pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORs in bit 1, keeping any bit already pending.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a change made during
            // this pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every listener in this pass gets the same view model.
        SearchGoodsViewModel viewModel = this.viewModel;
        ActivitySearchGoodsBindingImpl.OnResetListenerImpl viewModelOnResetAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;
        ActivitySearchGoodsBindingImpl.OnShowTypeFilterListenerImpl viewModelOnShowTypeFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;
        ActivitySearchGoodsBindingImpl.OnSearchClickListenerImpl viewModelOnSearchClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;
        ActivitySearchGoodsBindingImpl.OnShowPriceFilterListenerImpl viewModelOnShowPriceFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;
        ActivitySearchGoodsBindingImpl.OnBackClickListenerImpl viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = null;

        // Example: flags of 1 after setViewModel, or 2 after invalidateAll, both give a non-zero
        // result against 0x3, so the listeners are refreshed. A value of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // 仅在VM为非空时才创建
            if ((viewModel) != null) {
                // Each listener is created on first use and then reused. setValue swaps in the
                // view model and returns the listener, or null for a null view model.
                if (((resetListener) == null)) {
                    viewModelOnResetAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivitySearchGoodsBindingImpl.OnResetListenerImpl();
                    resetListener = viewModelOnResetAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else viewModelOnResetAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = resetListener;
                viewModelOnResetAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnResetAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
                if (((showTypeFilterListener) == null)) {
                    viewModelOnShowTypeFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivitySearchGoodsBindingImpl.OnShowTypeFilterListenerImpl();
                    showTypeFilterListener = viewModelOnShowTypeFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else
                    viewModelOnShowTypeFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = showTypeFilterListener;
                viewModelOnShowTypeFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnShowTypeFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
                if (((searchClickListener) == null)) {
                    viewModelOnSearchClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivitySearchGoodsBindingImpl.OnSearchClickListenerImpl();
                    searchClickListener = viewModelOnSearchClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else
                    viewModelOnSearchClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = searchClickListener;
                viewModelOnSearchClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnSearchClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
                if (((showPriceFilterListener) == null)) {
                    viewModelOnShowPriceFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivitySearchGoodsBindingImpl.OnShowPriceFilterListenerImpl();
                    showPriceFilterListener = viewModelOnShowPriceFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else
                    viewModelOnShowPriceFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = showPriceFilterListener;
                viewModelOnShowPriceFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnShowPriceFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
                if (((backClickListener) == null)) {
                    viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = new ActivitySearchGoodsBindingImpl.OnBackClickListenerImpl();
                    backClickListener = viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel;
                } else
                    viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = backClickListener;
                viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel = viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel.setValue(viewModel);
            }
        }
        // 批量视图更新
        if ((dirtyFlags & 0x3L) != 0) {
            // Reached with all locals null when the view model is null, which removes the five
            // click listeners.
            this.ivBack.setOnClickListener(viewModelOnBackClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
            this.mboundView2.setOnClickListener(viewModelOnSearchClickAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
            this.mboundView3.setOnClickListener(viewModelOnResetAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
            this.mboundView4.setOnClickListener(viewModelOnShowPriceFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
            this.mboundView5.setOnClickListener(viewModelOnShowTypeFilterAndroidViewViewJavaLangObjectNullAndroidViewViewViewModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no tracked observable fields, so field changes
        // never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Holds the view model and forwards a click to its onReset. The other four listener classes
     * follow the same pattern with their own method.
     */
    public static class OnResetListenerImpl implements android.view.View.OnClickListener {
        private SearchGoodsViewModel value;

        public ActivitySearchGoodsBindingImpl.OnResetListenerImpl setValue(SearchGoodsViewModel value) {
            this.value = value;
            // Null in gives null out, so setOnClickListener receives null and the view stops
            // handling clicks.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after a setValue with a non-null view model.
            this.value.onReset(arg0);
        }
    }

    /**
     * Forwards a click to the held view model's onShowTypeFilter.
     */
    public static class OnShowTypeFilterListenerImpl implements android.view.View.OnClickListener {
        private SearchGoodsViewModel value;

        public ActivitySearchGoodsBindingImpl.OnShowTypeFilterListenerImpl setValue(SearchGoodsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onShowTypeFilter(arg0);
        }
    }

    /**
     * Forwards a click to the held view model's onSearchClick.
     */
    public static class OnSearchClickListenerImpl implements android.view.View.OnClickListener {
        private SearchGoodsViewModel value;

        public ActivitySearchGoodsBindingImpl.OnSearchClickListenerImpl setValue(SearchGoodsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSearchClick(arg0);
        }
    }

    /**
     * Forwards a click to the held view model's onShowPriceFilter.
     */
    public static class OnShowPriceFilterListenerImpl implements android.view.View.OnClickListener {
        private SearchGoodsViewModel value;

        public ActivitySearchGoodsBindingImpl.OnShowPriceFilterListenerImpl setValue(SearchGoodsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onShowPriceFilter(arg0);
        }
    }

    /**
     * Forwards a click to the held view model's onBackClick.
     */
    public static class OnBackClickListenerImpl implements android.view.View.OnClickListener {
        private SearchGoodsViewModel value;

        public ActivitySearchGoodsBindingImpl.OnBackClickListenerImpl setValue(SearchGoodsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
}
