/*
 * Shows one schedule tab's match list. initView reads the "eventId" argument into the view model,
 * wires the refresh layout and the recycler view, then starts the first load. Pull-to-refresh and
 * load-more events go to the view model, which resets or advances its page, and each change to the
 * result list makes the adapter redraw every row.
 */
package com.zenvevio.mall_android.sports.ui.schedule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData;
import com.zenvevio.mall_android.databinding.FragmentScheduleChildBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.sports.ui.schedule.adapter.ScheduleChildAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ScheduleChildFragment extends MVVMBaseFragment<FragmentScheduleChildBinding, ScheduleChildViewModel, RecordsData> implements OnRefreshLoadMoreListener {

    private ScheduleChildAdapter adapter;


    @Override
    protected int getBindingVariable() {
        // Returns 0, and the view model is instead set on the binding in initView.
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_schedule_child;
    }

    @Override
    protected ScheduleChildViewModel getViewModel() {
        return createViewModel(this, ScheduleChildViewModel.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        if (getArguments() != null) {
            // eventId must be set before getMatchListInfo below, which sends it with the request;
            // without arguments it stays null.
            viewModel.eventId = getArguments().getString("eventId");
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Item spacing of 13, 8, 13 and 0 is passed to the base helper.
        binding.recyclerView.addItemDecoration(createItemDecoration(13, 8, 13, 0));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before the first load's results reach onListChanged.
        adapter = new ScheduleChildAdapter(getContext(), viewModel);
        binding.recyclerView.setAdapter(adapter);
        viewModel.getMatchListInfo();
    }

    @Override
    protected void onListChanged(ObservableArrayList<RecordsData> list) {
        // Any change, from a refresh or a load-more, redraws the whole list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.getMoreMatchListInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getRefreshMatchListInfo();
    }
}
