/*
 * Hosts four sports tabs over one fragment container: a bottom navigator built from tabTitles, and
 * fragments swapped in R.id.fl by hiding and showing rather than replacing. initView shows tab 0
 * first and then builds the tab bar. Each tab click moves the indicator selection and calls
 * setFragment with the same position. setFragment finds or creates that tab's fragment, and
 * switchFragment builds the transaction around currentFragment, the state shared between switches
 * that names the visible fragment. Each switch also sets the status bar text colour for its tab.
 */
package com.zenvevio.mall_android.sports.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvevio.magicindicator.FragmentContainerHelper;
import com.zenvevio.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivitySportsBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.sports.ui.forecast.ForecastFragment;
import com.zenvevio.mall_android.sports.ui.mine.SportsMineFragment;
import com.zenvevio.mall_android.sports.ui.recommend.RecommendFragment;
import com.zenvevio.mall_android.sports.ui.schedule.ScheduleFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SportsActivity extends MVVMBaseActivity<ActivitySportsBinding, MVVMBaseViewModel, Object> {

    /**
     * setFragment fills each fragment field the first time it is needed, and later switches reuse
     * that one instance per tab.
     */
    public RecommendFragment recommendFragment;
    private ForecastFragment forecastFragment;
    private ScheduleFragment scheduleFragment;
    private SportsMineFragment mineFragment;
    /**
     * The fragment that switchFragment last made visible. It stays null until the first successful
     * switch, and while it is null switchFragment hides every other attached fragment.
     */
    private Fragment currentFragment;

    /**
     * Keeps the bottom indicator's selected tab in step with clicks through handlePageSelected.
     */
    FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();

    /**
     * Tab positions must match the cases in setTabIcon and setFragment: 0 recommend, 1 forecast, 2
     * schedule, 3 mine.
     */
    String[] tabTitles = {"推荐", "预测", "赛程", "我的"};

    @Override
    protected void initView() {
        // Tab 0 is shown at start, so the container is filled before the tab bar is built.
        setFragment(0);
        initBottomTabs();
    }

    /**
     * 底部状态指示器
     **/
    private void initBottomTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//均分指示器宽度
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Four titles give four tabs. A new title also needs a case in setTabIcon and
                // setFragment, or its tab shows no icon and clicking it shows nothing.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) { //titleView
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // The layout is inflated with no parent and then becomes the title view's content.
                View view = LayoutInflater.from(context).inflate(R.layout.custom_vertical_tab, null);
                TextView tvTab = view.findViewById(R.id.tvTab);
                ImageView tabIcon = view.findViewById(R.id.ivTab);
                tvTab.setText(tabTitles[position]);
                // Every tab starts with the unselected icon; the selected look is applied only
                // through onSelected.
                setTabIcon(position, tabIcon, false);

                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int total) {
                        // The listener captures this tab's own tvTab and tabIcon, so a selection
                        // change restyles only this tab, with the theme colour and the selected
                        // icon.
                        tvTab.setTextColor(getResources().getColor(R.color.theme));
                        setTabIcon(index, tabIcon, true);
                    }

                    @Override
                    public void onDeselected(int index, int total) {
                        tvTab.setTextColor(getResources().getColor(R.color.color_535354));
                        setTabIcon(index, tabIcon, false);
                    }

                    @Override
                    public void onLeave(int index, int total, float fraction, boolean leftToRight) {

                    }


                    @Override
                    public void onEnter(int index, int total, float fraction, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click takes effect only when isClickAllowed(100) returns true; then
                        // both the indicator selection and the shown fragment move to this
                        // position.
                        if (isClickAllowed(100)) {
                            indicatorHelper.handlePageSelected(position);
                            setFragment(position);
                        }
                    }
                });
                return commonPagerTitleView;
            }

            // Picks the selected or unselected drawable for a position; positions outside 0..3
            // leave the image as it was.
            void setTabIcon(int position, ImageView iv, boolean isSelected) {
                switch (position) {
                    case 0:
                        iv.setImageResource(isSelected ? R.drawable.sports_recommend_selected : R.drawable.sports_recommend_unselected);
                        break;
                    case 1:
                        iv.setImageResource(isSelected ? R.drawable.sports_forecast_selected : R.drawable.sports_forecast_unselected);
                        break;
                    case 2:
                        iv.setImageResource(isSelected ? R.drawable.sports_schedule_selected : R.drawable.sports_schedule_unselected);
                        break;
                    case 3:
                        iv.setImageResource(isSelected ? R.drawable.sports_mine_selected : R.drawable.sports_mine_unselected);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public IPagerIndicator getIndicator(Context context) { //IndicatorView
                // With no indicator view, a selected tab shows only through its text colour and
                // icon.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        indicatorHelper.attachMagicIndicator(binding.magicIndicator);

    }

    /**
     * 设置fragment
     *
     * @param currentIndex fragment位置
     */
    final void setFragment(int currentIndex) {
        // For each index the fragment comes from its field, then from a FragmentManager lookup by
        // class-name tag (which finds one restored after the activity is recreated), and otherwise
        // is newly created. commitAllowingStateLoss lets the switch commit even after state was
        // saved, so it does not throw. An index outside 0..3 matches no case and changes nothing.
        switch (currentIndex) {
            case 0:

                if (recommendFragment == null) {
                    recommendFragment = (RecommendFragment) getSupportFragmentManager().findFragmentByTag(RecommendFragment.class.getName());
                }
                if (recommendFragment == null) {
                    recommendFragment = new RecommendFragment();
                }
                switchFragment(recommendFragment).commitAllowingStateLoss();

                // Recommend and mine use light status bar text; forecast and schedule use dark
                // text.
                ImmersionBar.with(this).statusBarDarkFont(false).init();

                break;
            case 1:

                if (forecastFragment == null) {
                    forecastFragment = (ForecastFragment) getSupportFragmentManager().findFragmentByTag(ForecastFragment.class.getName());
                }
                if (forecastFragment == null) {
                    forecastFragment = new ForecastFragment();
                }
                switchFragment(forecastFragment).commitAllowingStateLoss();

                ImmersionBar.with(this).statusBarDarkFont(true).init();


                break;
            case 2:

                if (scheduleFragment == null) {
                    scheduleFragment = (ScheduleFragment) getSupportFragmentManager().findFragmentByTag(ScheduleFragment.class.getName());
                }
                if (scheduleFragment == null) {
                    scheduleFragment = new ScheduleFragment();
                }
                switchFragment(scheduleFragment).commitAllowingStateLoss();

                ImmersionBar.with(this).statusBarDarkFont(true).init();

                break;
            case 3:

                if (mineFragment == null) {
                    mineFragment = (SportsMineFragment) getSupportFragmentManager().findFragmentByTag(SportsMineFragment.class.getName());
                }
                if (mineFragment == null) {
                    mineFragment = new SportsMineFragment();
                }
                switchFragment(mineFragment).commitAllowingStateLoss();

                ImmersionBar.with(this).statusBarDarkFont(false).init();


                break;
        }
    }

    /**
     * 切换fragment
     */
    private synchronized FragmentTransaction switchFragment(Fragment targetFragment) {
        // Builds the transaction but does not commit it; the caller commits. The method is
        // synchronized on the activity, so two switches cannot interleave their reads and writes
        // of currentFragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The class name serves as the tag, the same key that setFragment uses with
        // findFragmentByTag.
        String tag = targetFragment.getClass().getName();
        try {
            // On the first switch, including one after recreation when restored fragments may all
            // be visible, every attached fragment except the target is hidden.
            if (currentFragment == null) {
                for (Fragment f : getSupportFragmentManager().getFragments()) {
                    if (f != targetFragment) {
                        transaction.hide(f);
                    }
                }
            }
            // The target is added only when it is neither attached nor registered under its tag;
            // otherwise it is shown. For example, the first click on tab 2 adds ScheduleFragment
            // and hides the current fragment, and a later click on tab 2 just shows it again.
            if (!targetFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(tag) == null) {
                transaction.add(R.id.fl, targetFragment, tag);
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
                // If the target is already current, the transaction hides it and then shows it, so
                // it ends visible.
                transaction.show(targetFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure an empty transaction is returned, so the caller's commit applies nothing
            // and currentFragment keeps its old value.
            return getSupportFragmentManager().beginTransaction();
        }

        // This is set only when the transaction was built without an exception, so the next
        // switch treats the target as current.
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    protected void onListChanged(ObservableArrayList list) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_sports;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // This screen has no pull-to-refresh layout.
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        // No view model is used; the tab state lives in the fragment fields.
        return null;
    }
}
