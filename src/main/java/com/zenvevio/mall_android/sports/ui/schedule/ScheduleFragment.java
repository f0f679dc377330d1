/*
 * Hosts the schedule tabs. initView asks the view model for the sports menu, and when that list
 * arrives, onListChanged creates one ScheduleChildFragment per menu entry and passes the entry's
 * event id as its "eventId" argument. The pages go into a view pager, and initNavigator then
 * builds a tab bar whose titles come from viewModel.items and binds it to the pager.
 */
package com.zenvevio.mall_android.sports.ui.schedule;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.zenvevio.magicindicator.ViewPagerHelper;
import com.zenvevio.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.BaseViewPagerAdapter;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.databinding.FragmentScheduleBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ScheduleFragment extends MVVMBaseFragment<FragmentScheduleBinding, ScheduleViewModel, SportsMenuBean> {

    /**
     * Child pages in menu order, so page i belongs to menu entry i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onListChanged(ObservableArrayList<SportsMenuBean> list) {
        // Each entry yields one page, so a menu of three sports gives three pages.
        for (SportsMenuBean sportsMenuBean : list) {
            ScheduleChildFragment scheduleChildFragment = new ScheduleChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("eventId", sportsMenuBean.getEventId());
            scheduleChildFragment.setArguments(bundle);
            fragments.add(scheduleChildFragment);
        }
        // The child fragment manager is used because the pages live inside this fragment.
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        // Called after the adapter is set, so the navigator is bound to a pager that already has
        // pages.
        initNavigator();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_schedule;
    }

    @Override
    protected ScheduleViewModel getViewModel() {
        return createViewModel(this, ScheduleViewModel.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        viewModel.getSportMenuInfo();
    }

    private void initNavigator() {
        CommonNavigator tabNavigator = new CommonNavigator(getContext());
        tabNavigator.setAdjustMode(false);
        tabNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count is viewModel.items.size(), and tab i opens page i, so tabs and pages
                // line up only when both come from the same menu list.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(viewModel.items.get(index).getName());
                // Titles are bold and 15 in size, black when not selected and color_00baff when
                // selected.
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_000000));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_00baff));
                simplePagerTitleView.setTextSize(15f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per tab, so tapping tab i shows page i.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returns no indicator, so only the title colors mark the selected tab.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(tabNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the highlighted
        // title follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
