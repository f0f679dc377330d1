/*
 * Declares the typed view holder for the activity_news_detail layout. It exposes only the WebView
 * publicly and holds a bindable NewsInfoBean. A concrete subclass implements setNewsInfo and binds
 * the bean's title, creation time and back click. The static inflate and bind overloads resolve to
 * DataBindingUtil with R.layout.activity_news_detail, using the default component when none is
 * given.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.NewsInfoBean;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final WebView web;
    @Bindable
    protected NewsInfoBean mNewsInfo;

    protected ActivityNewsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The back icon and the two text views driven by expressions are held privately by the
        // subclass, not here.
        this.web = web;
    }

    /**
     * Implementations store the bean, set its dirty flag and request a rebind.
     */
    public abstract void setNewsInfo(@Nullable NewsInfoBean newsInfo);
    @Nullable
    public NewsInfoBean getNewsInfo() {
        return mNewsInfo;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must place the returned view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_news_detail, null, false, bindingComponent);
    }
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for the root of an inflated activity_news_detail layout.
        return (ActivityNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_news_detail);
    }
}
