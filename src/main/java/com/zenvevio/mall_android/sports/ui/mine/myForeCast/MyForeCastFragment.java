/*
 * One status tab of the forecast list. initView copies the status argument into the view model,
 * wires refresh and load-more to it, attaches a MyCastAdapter and asks for the first page. The
 * view model's list changes come back through onListChanged, which redraws the adapter.
 */
package com.zenvevio.mall_android.sports.ui.mine.myForeCast;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastRecords;
import com.zenvevio.mall_android.databinding.FragmentMyForeCastBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.adapter.MyCastAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyForeCastFragment extends MVVMBaseFragment<FragmentMyForeCastBinding, MyForeCastViewModel, CastRecords> implements OnRefreshLoadMoreListener {
    private MyCastAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my_fore_cast;
    }

    @Override
    protected void onListChanged(ObservableArrayList<CastRecords> objects) {
        // Logs the new list size on every change.
        Log.e("sender", "sendr ===" + objects.size());
        // The adapter is assigned in initView, so this relies on changes arriving only after that.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected MyForeCastViewModel getViewModel() {
        return createViewModel(this, MyForeCastViewModel.class);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        //将MyForeCastViewModel 设置到ViewModel变量中
        binding.setViewModel(viewModel);
        // Without arguments, status keeps its default empty string.
        if (getArguments() != null) {
            viewModel.status = getArguments().getString("status");
        }
        // Pull-down resets to page 1, and pull-up asks for the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        //item之前的间距
        binding.recyclerView.addItemDecoration(createItemDecoration(13, 12, 13, 0));
        //获取recyclerview的Linearlayout布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //生成adapter对象
        adapter = new MyCastAdapter(getContext(), viewModel);
        //将adapter设置到recyclerview对象中
        binding.recyclerView.setAdapter(adapter);

        // Called last, so status is set and the adapter exists when results arrive.
        viewModel.getOrderListInfo();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }


    // 上拉加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.getMoreListInfo();
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getRefreshListInfo();
    }


}
