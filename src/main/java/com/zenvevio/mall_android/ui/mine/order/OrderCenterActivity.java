/*
 * Presents orders in five tabs, each an OrderFragment given a status argument, inside a ViewPager
 * with a CommonNavigator title strip. initView wires the back button and a page listener, builds
 * the fragments and adapter, then the indicator, and finally moves to the page named by the
 * "order_index" extra. The screen has no view model and ignores list changes. Its only state is
 * the fragment list and the selected page index.
 */
package com.zenvevio.mall_android.ui.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvevio.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.zenvevio.magicindicator.ViewPagerHelper;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.BaseViewPagerAdapter;
import com.zenvevio.mall_android.databinding.ActivityOrderCenterBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderCenterActivity extends MVVMBaseActivity<ActivityOrderCenterBinding, MVVMBaseViewModel, String> {

    /**
     * Filled by initFragments without being cleared first, so after one initView it holds exactly
     * five fragments whose positions match the title array.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Updated only by onPageSelected; it starts at 0, which matches the default page.
     */
    public int currentPosition = 0;

    @Override
    protected void onListChanged(ObservableArrayList<String> dataList) {

    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_center;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // Defaults to 0, the first tab, when the extra is missing. ViewPager clamps values outside
        // 0 to 4 when the page is set.
        int index = getIntent().getIntExtra("order_index", 0);
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.orderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initFragments();
        initIndicator();
        // Runs after the adapter is attached, because the pager can only select a page it already
        // has. With an index of 0 the page does not change, so currentPosition keeps its starting
        // value of 0.
        binding.orderPager.setCurrentItem(index);
    }

    private void initFragments() {
        for (int i = 0; i < 5; i++) {
            OrderFragment fragment = new OrderFragment();
            Bundle bundle = new Bundle();
            // Tabs 0 to 3 get a status equal to their position and tab 4 gets "5"; for example, i
            // = 2 yields "2" and i = 4 yields "5". OrderFragment copies this value into
            // OrderViewModel.status.
            bundle.putString("status", i == 4 ? "5" : i + "");
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }
        binding.orderPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    private void initIndicator() {
        String[] mTitles = {"全部", "待支付", "待发货", "已发货", "已完成"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip. Because every weight returns 1.0f, they
        // share the width equally.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No underline indicator is drawn; the selected tab is shown only by the colour
                // and background changes in onSelected and onDeselected.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated without a parent, then set as the content view of the title.
                View view = LayoutInflater.from(context).inflate(R.layout.custom_textview, null);
                TextView titleText = view.findViewById(R.id.tvTab);
                titleText.setText(mTitles[index]);
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {


                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected title gets white text on a gradient background; onDeselected
                        // restores dark text on white.
                        titleText.setTextColor(getResources().getColor(R.color.white));
                        titleText.setBackgroundResource(R.drawable.gradient_4290ff_00baff_radius20_shape);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_424242));
                        titleText.setBackgroundResource(R.color.white);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that tab's position, and the
                        // indicator follows through the ViewPagerHelper binding.
                        binding.orderPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        //绑定ViewPager
        binding.orderIndicator.setNavigator(commonNavigator);
        // Relays the pager's scroll and selection events to the indicator, so swiping between
        // pages moves the highlighted title.
        ViewPagerHelper.bind(binding.orderIndicator, binding.orderPager);
    }
}
