/*
 * Top-level recommend screen. It loads the sports menu through RecommendViewModel, and for each
 * menu entry it creates a RecommendChildFragment with that entry's event id, placing them in a
 * view pager. A tab indicator shows the entry names from the view model's items and is bound to
 * the pager, so tapping a tab or swiping stays in step. The banner image finishes the activity
 * when clicked, and it slides sideways when a child calls translateTitle while scrolling.
 */
package com.zenvevio.mall_android.sports.ui.recommend;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.zenvevio.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zenvevio.magicindicator.ViewPagerHelper;
import com.zenvevio.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.BaseViewPagerAdapter;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.databinding.FragmentRecommendBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends MVVMBaseFragment<FragmentRecommendBinding, RecommendViewModel, SportsMenuBean> {
    /**
     * Pages for the view pager, rebuilt on every menu delivery; the index of each page matches its
     * menu item.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onListChanged(ObservableArrayList<SportsMenuBean> items) {
        // fragments is cleared first, so each delivery rebuilds the page list from the new items.
        fragments.clear();
        for (SportsMenuBean bean : items) {
            RecommendChildFragment fragment = new RecommendChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("eventId", bean.getEventId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // A new adapter is created for each rebuild, using the child fragment manager because the
        // pages are nested fragments.
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        // The indicator is rebuilt after the pages so that its titles and count match the new
        // menu.
        setupIndicator();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected RecommendViewModel getViewModel() {
        return createViewModel(this, RecommendViewModel.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title image closes the hosting activity.
                getActivity().finish();
            }
        });
        // The menu result comes back through onListChanged, which builds the pages and the
        // indicator.
        viewModel.getSportsMenu();
    }

    private void setupIndicator() {
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count is read from viewModel.items, and each title at position n selects
                // pager page n.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(viewModel.items.get(position).getName());
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Normal and selected colours are both white, so the selected tab stands out only
                // through scaling, down to 0.7 for unselected titles, and through the indicator
                // line.
                titleView.setNormalColor(getResources().getColor(R.color.white));
                titleView.setSelectedColor(getResources().getColor(R.color.white));
                titleView.setTextSize(18);
                titleView.setMinScale(0.7f);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed 21 dp width set here rather than the
                // width of the title text.
                indicator.setLineWidth(DensityUtils.dp2px(context, 21));
                indicator.setLineHeight(DensityUtils.dp2px(context, 3));
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Binding makes page swipes move the indicator and update the selected title.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * Animates the title image horizontally by a pixel offset; RecommendChildFragment passes 55 dp
     * in pixels to move it aside and 0 to bring it back.
     */
    public void translateTitle(float translationX) {
        binding.bannerImage.animate().translationX(translationX);
    }

}
