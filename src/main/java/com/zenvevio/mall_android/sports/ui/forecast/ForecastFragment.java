/*
 * Forecast screen with one tab and one pager page per sports menu entry. initView binds the view
 * model and requests the menu. Each time the menu list changes, onListChanged rebuilds the page
 * fragments and then sets a new pager adapter and tab navigator over them. Both adapters keep
 * references to sportsMenus and fragments, so page i and tab i come from the same menu entry. A
 * tab click moves the pager, and ViewPagerHelper ties pager scrolling back to the indicator.
 */
package com.zenvevio.mall_android.sports.ui.forecast;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvevio.magicindicator.ViewPagerHelper;
import com.zenvevio.magicindicator.buildins.UIUtil;
import com.zenvevio.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.databinding.FragmentForecastBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ForecastFragment
 */
public class ForecastFragment extends MVVMBaseFragment<FragmentForecastBinding, ForeCastViewModel, SportsMenuBean> {
    /**
     * Pages in menu order. This same list object is handed to ForecastPagerAdapter, so change it
     * only together with sportsMenus.
     */
    private List<Fragment> fragments = new ArrayList<>();//fragments

    /**
     * Holds the latest menu entries; SportsMenuNavigatorAdapter reads this list for the tab count
     * and names.
     */
    private List<SportsMenuBean> sportsMenus = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds one match page per menu entry, then the pager and tab strip. Each call replaces the
     * earlier entries and pages, so page i still matches tab i.
     */
    @Override
    protected void onListChanged(ObservableArrayList<SportsMenuBean> items) {
        sportsMenus.clear();
        fragments.clear();
        sportsMenus.addAll(items);
        for (int i = 0; i < sportsMenus.size(); i++) {
            ForecastMatchFragment forecastMatchFragment = new ForecastMatchFragment();
            Bundle bundle = new Bundle();
            // Each page gets its menu entry's event id, which ForecastMatchFragment copies into
            // its view model to load that sport's matches.
            bundle.putString("eventId", sportsMenus.get(i).getEventId());
            forecastMatchFragment.setArguments(bundle);
            fragments.add(forecastMatchFragment);
        }
        // A new pager adapter is set on every change, so the pager picks up the rebuilt page list.
        initViewPager();
    }

    @Override
    protected ForeCastViewModel getViewModel() {
        return createViewModel(this, ForeCastViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_forecast;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // The menu comes back through the view model's item list and lands in onListChanged.
        viewModel.getSportsMenuInfo();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null, so no refresh layout is handed to the base class.
        return null;
    }

    private void initViewPager() {

        // The child fragment manager is used because the pages live inside this fragment.
        binding.viewPager.setAdapter(new ForecastPagerAdapter(getChildFragmentManager(), fragments));
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new SportsMenuNavigatorAdapter(sportsMenus, getContext()));
        binding.magicIndicator.setNavigator(commonNavigator);
        // The binding forwards pager scroll and selection to the indicator, so swiping pages moves
        // the tab line; clicks work the other way through setCurrentItem.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    // 适配器， 通过传入fragments的list和fragmentmanager来适配
    private class ForecastPagerAdapter extends FragmentPagerAdapter {

        /**
         * This is the fragment's own list, not a copy, so the count and items reflect the list as
         * it stands whenever the pager asks.
         */
        private List<Fragment> fragments;


        public ForecastPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Builds one bold title per menu entry, in selected and normal colours, plus a rounded line
     * indicator. It reads the menus list it was given, which is the fragment's sportsMenus.
     */
    private class SportsMenuNavigatorAdapter extends CommonNavigatorAdapter {
        private Context context;
        private List<SportsMenuBean> menus;

        public SportsMenuNavigatorAdapter(List<SportsMenuBean> menus, Context context) {
            this.menus = menus;
            this.context = context;
        }

        @Override
        public int getCount() {
            return menus.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
            simplePagerTitleView.setText(menus.get(index).getName());
            simplePagerTitleView.setTextSize(15);
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_53acff));
            simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_000000));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click only moves the pager; the indicator follows through ViewPagerHelper.
                    binding.viewPager.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setRoundRadius(2.0F);
            // The line is a fixed 23 dp, converted to pixels with UIUtil.dip2px.
            indicator.setLineWidth(UIUtil.dip2px(getContext(), 23));
            indicator.setColors(context.getResources().getColor(R.color.color_53acff));
            indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
            return indicator;
        }

    }

}
