/*
 * Typed handle for a tabbed layout. It exposes a MagicIndicator, a ViewPager and the binding of
 * the included back title layout, and it has no view model, so callers pair the indicator with the
 * pager themselves. The nested binding is registered as contained in the constructor. The static
 * inflate and bind methods cast DataBindingUtil's result for R.layout.activity_my_fore_cast and
 * use the default component unless one is given.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;

public abstract class ActivityMyForeCastBinding extends ViewDataBinding {
    /**
     * The binding only exposes the indicator; nothing here connects it to the pager.
     */
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * A nested binding rather than a view, registered below so that it is tied to this binding as
     * its container.
     */
    @NonNull
    public final BackTitleLayoutBinding backTitleLayout;

    protected ActivityMyForeCastBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator indicator, ViewPager viewPager, BackTitleLayoutBinding backTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.backTitleLayout = backTitleLayout;
        // Registration follows the assignment because it works on the stored field.
        setContainedBinding(this.backTitleLayout);
    }

    @NonNull
    public static ActivityMyForeCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyForeCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id matches this binding type.
        return (ActivityMyForeCastBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_fore_cast, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyForeCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyForeCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent and never attached; the caller adds the root view.
        return (ActivityMyForeCastBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_fore_cast, null, false, component);
    }

    public static ActivityMyForeCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout with the given component, which may be null.
     */
    public static ActivityMyForeCastBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyForeCastBinding)bind(component, view, R.layout.activity_my_fore_cast);
    }
}
