/*
 * Shows the guess markets of one game as a tab strip of groups with the plays of the selected
 * group listed below. initView reads the game id, wires pull-to-refresh, the tab navigator and the
 * list, and starts the first load. Each data change arrives in onListChanged, which rebuilds the
 * tabs and fills the list from the group at selectedIndex. The tab clicks, the list refresh,
 * showBetDialog and clearOptionChecks all read selectedIndex, so they act on the same visible
 * group.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.magicindicator.buildins.UIUtil;
import com.zenvevio.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.EventGuessBean;
import com.zenvevio.mall_android.bean.sports.response.OptionsBean;
import com.zenvevio.mall_android.bean.sports.response.PlaysBean;
import com.zenvevio.mall_android.databinding.FragmentEventGuessBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.sports.ui.eventDetail.adapter.EventGuessAdapter;
import com.zenvevio.mall_android.sports.ui.popup.BetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EventGuessFragment extends MVVMBaseFragment<FragmentEventGuessBinding, EventGuessViewModel, EventGuessBean> implements OnRefreshListener {

    /**
     * Position in viewModel.items of the group whose plays the list shows; onListChanged pulls it
     * back into range when the group list shrinks.
     */
    private int selectedIndex = 0;

    /**
     * Shows the plays of the selected group; its whole list is replaced through setDataList on a
     * tab click or a reload.
     */
    public EventGuessAdapter adapter;

    @Override
    protected EventGuessViewModel getViewModel() {
        return createViewModel(this, EventGuessViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_event_guess;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        assert getArguments() != null;
        // The game id must be in place before loadData below, because fetchGuessList sends it with
        // the request.
        viewModel.gameId = getArguments().getString("gameId");
        binding.refreshLayout.setOnRefreshListener(this);
        // The navigator must exist before the first data arrives, since onListChanged calls
        // notifyDataSetChanged on it.
        initNavigator();
        binding.guessList.setNestedScrollingEnabled(false);
        binding.guessList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EventGuessAdapter(getContext());
        binding.guessList.setAdapter(adapter);
        // loadData shows the loading state first; pull-to-refresh calls fetchGuessList directly
        // and skips it.
        viewModel.loadData();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    private void initNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        // Count and titles are read live from viewModel.items, so notifyDataSetChanged in
        // onListChanged rebuilds the tabs from the latest groups.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_53acff));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_787878));
                simplePagerTitleView.setText(viewModel.items.get(index).getBoName());
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager is bound, so the click moves the indicator by hand:
                        // onPageSelected marks the tab, onPageScrolled with a zero offset places
                        // the line under it, and then the list is refilled with that group's
                        // plays.
                        selectedIndex = index;
                        binding.magicIndicator.onPageSelected(index);
                        binding.magicIndicator.onPageScrolled(index, 0, 0);
                        adapter.setDataList(viewModel.items.get(index).getPlays());
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(2.0F);
                indicator.setLineWidth(UIUtil.dip2px(context, 23));
                indicator.setColors(context.getResources().getColor(R.color.color_53acff));
                indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    protected void onListChanged(ObservableArrayList<EventGuessBean> items) {
        // The tabs are rebuilt first so their count matches the new groups before an index is
        // chosen.
        binding.magicIndicator.getNavigator().notifyDataSetChanged();
        // With no groups, the list gets an empty list instead of keeping the old plays, and the
        // index goes back to the first tab.
        if (viewModel.items.isEmpty()) {
            selectedIndex = 0;
            adapter.setDataList(new ArrayList<PlaysBean>());
            return;
        }
        // Example: three groups with the third selected (index 2), then a refresh returns two; the
        // index becomes 1 and the indicator moves to the last tab. An index that is still in range
        // is kept.
        if (selectedIndex >= viewModel.items.size()) {
            selectedIndex = viewModel.items.size() - 1;
            binding.magicIndicator.onPageSelected(selectedIndex);
            binding.magicIndicator.onPageScrolled(selectedIndex, 0, 0);
        }
        adapter.setDataList(viewModel.items.get(selectedIndex).getPlays());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.fetchGuessList();
    }

    /**
     * Searches the plays of the selected group for the option with this id. On the first match it
     * refreshes that play's row with a partial-update payload and opens a BetDialog carrying the
     * game id, the play and the option. If nothing matches, it does nothing.
     */
    public void showBetDialog(String optionId) {
        List<PlaysBean> playsBeans = viewModel.items.get(selectedIndex).getPlays();
        for (int i = 0; i < playsBeans.size(); i++) {
            PlaysBean playsBean = playsBeans.get(i);
            for (OptionsBean optionsBean : playsBean.getOptions()) {
                if (optionsBean.getOptionId().equals(optionId)) {
                    adapter.notifyItemChanged(i, 0);
                    BetDialog betDialog = new BetDialog();
                    betDialog.setBetInfo(viewModel.gameId, playsBean, optionsBean);
                    betDialog.show(getChildFragmentManager(), "bet");
                    return;
                }
            }
        }
    }

    /**
     * Unchecks every option of every play in the selected group, then redraws the whole list
     * because any row may have held a check.
     */
    public void clearOptionChecks() {
        List<PlaysBean> playsBeans = viewModel.items.get(selectedIndex).getPlays();
        for (PlaysBean playsBean : playsBeans) {
            for (OptionsBean optionsBean : playsBean.getOptions()) {
                optionsBean.setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
