/*
 * Declares the typed view handles and the two bindable variables for the event detail layout, and
 * leaves the setters and the binding work to a subclass. Every static inflate and bind method goes
 * through DataBindingUtil with R.layout.activity_event_detail and casts the result to this type.
 * Callers inflate or bind first, then supply an EventInfoBean and an EventDetailViewModel through
 * the setters. The getters return whatever was last stored, or null.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.EventInfoBean;
import com.zenvevio.mall_android.sports.ui.eventDetail.EventDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can assign it; getViewModel reads it back, and it is null
     * until set.
     */
    @androidx.databinding.Bindable
    protected EventDetailViewModel viewModel;
    /**
     * Holds the match data shown on screen; it is null until setEventInfo is called.
     */
    @androidx.databinding.Bindable
    protected EventInfoBean eventInfo;
    /**
     * Each view field below is assigned once in the constructor from the views the subclass
     * mapped, and it is never reassigned.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final RoundedImageView ivTeamBIcon;
    @NonNull
    public final RoundedImageView ivTeamAIcon;
    @NonNull
    public final RoundedImageView ivTeamAIconBg;
    @NonNull
    public final RoundedImageView ivTeamBIconBg;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTeamBName;
    @NonNull
    public final TextView tvGameId;
    @NonNull
    public final TextView tvTeamAName;
    @NonNull
    public final TextView tvGameTime;
    @NonNull
    public final TextView tvMatchName;
    @NonNull
    public final TextView tvGameState;
    @NonNull
    public final TextView tvTeamAName2;
    @NonNull
    public final TextView tvTeamBName2;
    @NonNull
    public final TextView tvVS;
    @NonNull
    public final TextView tvVS2;
    @NonNull
    public final ViewPager vpEvent;

    /**
     * The subclass passes the view arguments already cast, in the same order as the fields;
     * _localFieldCount goes to the base class as the number of observable fields it tracks.
     */
    protected ActivityEventDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , TextView tvAction
        , RoundedImageView ivTeamBIcon
        , RoundedImageView ivTeamAIcon
        , RoundedImageView ivTeamAIconBg
        , RoundedImageView ivTeamBIconBg
        , MagicIndicator magicIndicator
        , Toolbar toolbar
        , TextView tvTeamBName
        , TextView tvGameId
        , TextView tvTeamAName
        , TextView tvGameTime
        , TextView tvMatchName
        , TextView tvGameState
        , TextView tvTeamAName2
        , TextView tvTeamBName2
        , TextView tvVS
        , TextView tvVS2
        , ViewPager vpEvent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.tvAction = tvAction;
        this.ivTeamBIcon = ivTeamBIcon;
        this.ivTeamAIcon = ivTeamAIcon;
        this.ivTeamAIconBg = ivTeamAIconBg;
        this.ivTeamBIconBg = ivTeamBIconBg;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.tvTeamBName = tvTeamBName;
        this.tvGameId = tvGameId;
        this.tvTeamAName = tvTeamAName;
        this.tvGameTime = tvGameTime;
        this.tvMatchName = tvMatchName;
        this.tvGameState = tvGameState;
        this.tvTeamAName2 = tvTeamAName2;
        this.tvTeamBName2 = tvTeamBName2;
        this.tvVS = tvVS;
        this.tvVS2 = tvVS2;
        this.vpEvent = vpEvent;
    }

    /**
     * Returns the stored reference without starting any binding.
     */
    @Nullable
    public EventDetailViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public EventInfoBean getEventInfo() {
        return eventInfo;
    }

    /**
     * The implementation stores the bean and requests a rebind, so the views change on the next
     * binding pass rather than at once.
     */
    public abstract void setEventInfo(@Nullable EventInfoBean eventInfo);

    public abstract void setViewModel(@Nullable EventDetailViewModel viewModel);

    /**
     * Uses the default component registered with DataBindingUtil; otherwise it behaves like the
     * four-argument form.
     */
    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, the parent only supplies layout parameters; when it is true, the
     * inflated view is added to the parent.
     */
    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityEventDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityEventDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityEventDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
    }
}
