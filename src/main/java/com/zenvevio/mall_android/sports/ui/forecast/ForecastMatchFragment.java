/*
 * Paged list of forecast matches for one sport event, with rows grouped under sticky headers keyed
 * by group time. initView reads the event id, attaches MatchAdapter to the records list with a
 * StickyHeaderDecoration, and loads page one. Refresh and load-more go through
 * ForecastMatchViewModel, whose pageNum decides whether a reply replaces or extends records. A
 * live click asks for the match detail, and a live path in the reply opens LiveActivity with its
 * stream url.
 */
package com.zenvevio.mall_android.sports.ui.forecast;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderDecoration;
import com.zenvevio.mall_android.bean.sports.response.LivePathBean;
import com.zenvevio.mall_android.bean.sports.response.MatchRecordsBean;
import com.zenvevio.mall_android.bean.sports.response.RecordsEntity;
import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;
import com.zenvevio.mall_android.bean.sports.response.SportMatchListBean;
import com.zenvevio.mall_android.databinding.FragmentForecastMatchBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.sports.ui.forecast.adapter.MatchAdapter;
import com.zenvevio.mall_android.sports.ui.live.LiveActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ForecastMatchFragment
 */
public class ForecastMatchFragment extends MVVMBaseFragment<FragmentForecastMatchBinding, ForecastMatchViewModel, RecordsEntity> implements MatchAdapter.OnMatchClickListener, OnRefreshLoadMoreListener {

    /**
     * Holds the rows of every loaded page, flattened from their groups. The adapter is given this
     * same list, so changes here show after notifyDataSetChanged.
     */
    private List<RecordsItemBean> records = new ArrayList<>();

    private MatchAdapter adapter;

    /**
     * Page count from the last non-empty reply; onLoadMore stops asking once pageNum reaches it.
     */
    private int totalPages;

    @Override
    protected void onListChanged(ObservableArrayList<RecordsEntity> items) {
        // Expects at least one entry and reads only the first; it may carry a match page, a live
        // path or both, and each is handled below.
        RecordsEntity item = items.get(0);
        SportMatchListBean sportMatchListBean = item.getSportMatchListBean();
        LivePathBean livePathBean = item.getLivePathBean();
        if (sportMatchListBean != null) {
            List<MatchRecordsBean> matchRecords = sportMatchListBean.getRecords();
            // A missing or empty page leaves records and totalPages unchanged.
            if (matchRecords != null && matchRecords.size() > 0) {

                // A pageNum of 1 means a first load or a refresh, so the old rows are dropped;
                // later pages are appended.
                if (viewModel.pageNum == 1) {
                    //如果是刷新，则清空所有数据
                    records.clear();
                }
                totalPages = sportMatchListBean.getPages();
                List<RecordsItemBean> pageRows = new ArrayList<>();
                for (MatchRecordsBean group : matchRecords) {
                    List<RecordsItemBean> groupItems = group.getItems();
                    String groupTime = group.getGroupTime();
                    try {
                        // Dashes are removed and the rest is parsed as a long, so every row of a
                        // group gets the same sticky header id; for example, group time "12-34"
                        // gives id 1234. If parsing fails, the rows are still added but get no new
                        // id or group time.
                        long id = Long.parseLong(groupTime.replace("-", ""));
                        for (RecordsItemBean row : groupItems) {
                            row.setStickId(id);
                            row.setGroupTime(groupTime);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pageRows.addAll(groupItems);
                }
                records.addAll(pageRows);
                adapter.notifyDataSetChanged();
            }
        }
        // A live path comes from fetchMatchDetail; its m3u8 url goes to LiveActivity under the
        // "live_paths" extra.
        if (livePathBean != null) {
            Intent intent = new Intent();
            intent.putExtra("live_paths", livePathBean.getM3u8Url());
            //直播界面
            intent.setClass(getContext(), LiveActivity.class);
            getContext().startActivity(intent);
        }
    }

    @Override
    protected ForecastMatchViewModel getViewModel() {
        return createViewModel(this, ForecastMatchViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_forecast_match;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        if (getArguments() != null) {
            viewModel.eventId = getArguments().getString("eventId");
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MatchAdapter(getContext(), viewModel, this);
        // The adapter works on records itself, so onListChanged only changes that list and
        // notifies.
        adapter.setDataList(records);
        binding.recyclerView.setAdapter(adapter);
        // The decoration takes its headers from the adapter.
        StickyHeaderDecoration decor = new StickyHeaderDecoration(adapter);
        binding.recyclerView.addItemDecoration(decor);
        viewModel.loadData();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Once pageNum reaches totalPages, no request is sent and finishLoadMoreWithNoMoreData() is called
        // instead.
        if (viewModel.pageNum >= totalPages) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // getMoreMatchListInfo raises pageNum first, so the reply is appended in
            // onListChanged.
            viewModel.getMoreMatchListInfo();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getMatchListInfo();
    }

    @Override
    public void onLiveClick(String gameId) {
        // Asks for the match detail; a live path in the reply opens the player from onListChanged.
        viewModel.fetchMatchDetail(gameId);
    }
}
