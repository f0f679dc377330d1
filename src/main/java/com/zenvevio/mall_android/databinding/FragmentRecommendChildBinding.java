/*
 * Holds the five views of the fragment_recommend_child layout as public final fields and offers
 * static factories that create or attach a binding for that layout. Each overload that has no
 * component argument passes DataBindingUtil.getDefaultComponent() to its sibling that takes one.
 * The inflate overloads inflate R.layout.fragment_recommend_child through DataBindingUtil, and the
 * bind pair does the same for a view that is already inflated. FragmentRecommendChildBindingImpl
 * hands the found views to the protected constructor.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvevio.mall_android.R;
import com.zenvevio.mzbannerview.MZBannerView;

/**
 * One news tab: refresh layout (the root) around a scroll view holding the news banner, the event
 * pager and the news list.
 */
public abstract class FragmentRecommendChildBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView bannerNews;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already found and cast by FragmentRecommendChildBindingImpl, in this
     * parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentRecommendChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MZBannerView bannerNews
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , NestedScrollView scrollView
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerNews = bannerNews;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRecommendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent component) {
        // The returned type follows from the binding class that the layout resource maps to, which
        // is this one.
        return DataBindingUtil.<FragmentRecommendChildBinding>inflate(inflater, R.layout.fragment_recommend_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root gets layout parameters only once
        // it is added to a container.
        return DataBindingUtil.<FragmentRecommendChildBinding>inflate(inflater, R.layout.fragment_recommend_child, null, false, component);
    }

    public static FragmentRecommendChildBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form states what view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_recommend_child layout.
     */
    public static FragmentRecommendChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only because the layout id passed names this binding's layout.
        return (FragmentRecommendChildBinding) bind(component, view, R.layout.fragment_recommend_child);
    }
}
