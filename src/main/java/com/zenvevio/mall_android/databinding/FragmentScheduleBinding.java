/*
 * Holds the game tabs and pager of the fragment_schedule layout as public final fields, filled
 * once through the protected constructor by FragmentScheduleBindingImpl. The static inflate and
 * bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the forms that take one, which inflate or attach R.layout.fragment_schedule through
 * DataBindingUtil.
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

/**
 * Schedule screen: the game tabs and the pager of schedule lists.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The indicator and pager come in already cast; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected FragmentScheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator magicIndicator
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent component) {
        // The returned type is the binding class the layout resource maps to, which is this one.
        return DataBindingUtil.<FragmentScheduleBinding>inflate(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root gets layout parameters only once it is added to a
        // container.
        return DataBindingUtil.<FragmentScheduleBinding>inflate(inflater, R.layout.fragment_schedule, null, false, component);
    }

    public static FragmentScheduleBinding bind(@NonNull View view) {
        // Delegates with the default component; the two-argument form states what view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_schedule layout.
     */
    public static FragmentScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is correct only while the layout id names this binding's layout.
        return (FragmentScheduleBinding) bind(component, view, R.layout.fragment_schedule);
    }
}
