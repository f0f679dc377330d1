/*
 * Screen that lists the user's forecasts split into four status tabs. initView sets the title and
 * back button, then setupFragments builds one MyForeCastFragment per status and puts them in the
 * ViewPager. initIndicator then builds the tab strip and binds it to that pager, so swipes and tab
 * taps stay in step. The tab at index i shows the fragment whose status argument is i, so the
 * title order must match the status values. The activity has no view model of its own, and each
 * fragment loads and refreshes its own list.
 */
package com.zenvevio.mall_android.sports.ui.mine.myForeCast;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvevio.magicindicator.ViewPagerHelper;
import com.zenvevio.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivityMyForeCastBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyForeCastActivity extends MVVMBaseActivity<ActivityMyForeCastBinding, MVVMBaseViewModel, BaseResp> implements View.OnClickListener {

    /**
     * Filled once by setupFragments and shared by reference with the pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_fore_cast;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        // Returns null because the data for this screen lives in the fragments' view models.
        return null;
    }

    /**
     * Left empty, since the activity keeps no list of its own.
     */
    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> list) {

    }

    @Override
    protected void initView() {
        binding.backTitleLayout.tvTitle.setText(R.string.my_forecast);
        binding.backTitleLayout.ivBack.setOnClickListener(this);
        // The listener bodies are empty; tab highlighting comes from the indicator binding in
        // initIndicator.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }
        });
        // The pager must have its adapter before the indicator is bound to it, so this order
        // matters.
        setupFragments();
        initIndicator();

    }

    private void setupFragments() {
        // Must equal the number of titles in initIndicator, because the pager and the tab strip
        // are counted separately.
        int count = 4;

        for (int i = 0; i < count; i++) {
            MyForeCastFragment fragment = new MyForeCastFragment();
            Bundle bundle = new Bundle();
            // The status is the tab index as a string, "0" to "3", and the fragment reads it in
            // initView.
            bundle.putString("status", i + "");
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        binding.viewPager.setAdapter(new StatusPagerAdapter(getSupportFragmentManager(), fragments));
    }

    private void initIndicator() {
        // Four titles, one per fragment, in the same index order as the status values.
        String[] titles = new String[]{"全部", "待公布", "已猜中", "未猜中"};
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setEnablePivotScroll(true);
        navigator.setAdapter(new StatusTitleAdapter(titles, this));
        binding.indicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // title follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    //fragment适配器
    private class StatusPagerAdapter extends FragmentPagerAdapter {
        /**
         * Holds the activity's list, so getItem returns the same fragment instances that
         * setupFragments created.
         */
        private List<Fragment> fragments;

        public StatusPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    //顶部标签与指示器适配器
    private class StatusTitleAdapter extends CommonNavigatorAdapter {
        private String[] titles;
        private Context context;

        public StatusTitleAdapter(String[] titles, Context context) {
            this.titles = titles;
            this.context = context;
        }

        @Override
        public int getCount() {
            // The tab count comes from the titles array, not from the fragment list.
            return titles.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int position) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(titles[position]);
            simplePagerTitleView.setTextSize(15);
            simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_53acff));
            simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_252525));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a title moves the pager, and the pager then moves the indicator
                    // through the binding.
                    binding.viewPager.setCurrentItem(position);
                }
            });

            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            // The width and height are given in dp and converted to pixels, so the line keeps its
            // size across screen densities.
            indicator.setLineWidth(DensityUtils.dp2px(context, 21));
            indicator.setLineHeight(DensityUtils.dp2px(context, 3));
            indicator.setRoundRadius(2);
            indicator.setColors(context.getResources().getColor(R.color.color_53acff));
            indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
            return indicator;
        }
    }


    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // There is no pull-to-refresh at activity level; each fragment returns its own layout.
        return null;
    }


    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, and a tap on it closes the screen.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
