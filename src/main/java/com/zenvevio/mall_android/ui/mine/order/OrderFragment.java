/*
 * Lists orders of one status, with pull-to-refresh and load-more. initView copies the "status"
 * argument into OrderViewModel, sets up the recycler view with an OrderAdapter built on the view
 * model, and triggers the first load. Refresh and load-more gestures call refresh and loadMore on
 * the view model. List changes and empty results both just redraw the adapter.
 */
package com.zenvevio.mall_android.ui.mine.order;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.RecordsBean;
import com.zenvevio.mall_android.databinding.FragmentOrderBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.ui.mine.order.adapter.OrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderFragment extends MVVMBaseFragment<FragmentOrderBinding, OrderViewModel, RecordsBean> implements OnRefreshLoadMoreListener {

    private OrderAdapter orderAdapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onListChanged(ObservableArrayList<RecordsBean> dataList) {
        // dataList is not passed on; the adapter, which was built with the view model, is only
        // told to redraw.
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    protected OrderViewModel getViewModel() {
        return createViewModel(this, OrderViewModel.class);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Without arguments the status stays at OrderViewModel's default "0". It must be set
        // before loadList below, since each fetch reads it.
        if (getArguments() != null) {
            viewModel.status = getArguments().getString("status");
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerView.addItemDecoration(createItemDecoration(12, 11, 12, 0));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter(getContext(), viewModel);
        binding.recyclerView.setAdapter(orderAdapter);

        viewModel.loadList();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    @Override
    public void onDestroyView() {
        // The adapter is released before the base class tears down the view.
        orderAdapter.release();
        super.onDestroyView();
    }

    @Override
    protected void onEmpty() {
        Log.d("http", "数据为空");
        // Redraws on an empty result as well as logging it.
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    protected void showNoMoreData() {
        super.showNoMoreData();
        Log.d("http", "没有更多数据");
    }
}
