/*
 * Lists the user's point records in pages, with pull-to-refresh, load-more and an event filter.
 * initView binds the view model, gives the adapter viewModel.records, and requests the filter menu
 * and the first page. Every result arrives in onListChanged as a MenuDetailEntity carrying either
 * menu items or a page of records. Menu items feed viewModel.menuBeans for the filter popup, and
 * records are appended after a reset on page one. pageCount, taken from each page result, together
 * with viewModel.pageIndex decides when load-more stops.
 */
package com.zenvevio.mall_android.sports.ui.mine.myDetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.DetailRecordsBean;
import com.zenvevio.mall_android.bean.sports.response.MenuDetailEntity;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.databinding.ActivityMyDetailBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.sports.ui.mine.myDetail.adapter.MyDetailAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的明细
 */
public class MyDetailActivity extends MVVMBaseActivity<ActivityMyDetailBinding, MyDetailViewModel, MenuDetailEntity> implements OnRefreshLoadMoreListener {
    private MyDetailAdapter adapter;
    /**
     * Total page count from the latest record result; it stays 0 until the first one arrives.
     */
    private int pageCount ;

    @Override
    protected void onListChanged(ObservableArrayList<MenuDetailEntity> list) {
        MenuDetailEntity menuDetailEntity = list.get(0);
        if (menuDetailEntity.getMenuBeans()!=null){
            //加载菜单数据
            List<SportsMenuBean> menuBeans = menuDetailEntity.getMenuBeans();
            viewModel.menuBeans.addAll(menuBeans);
        }
        // The list is cleared only when record data is present, so a menu-only result does not
        // wipe the list while page one is current.
        if (viewModel.pageIndex ==1 && menuDetailEntity.getDetailDataBean()!=null){
            viewModel.records.clear();//刷新加载，先清空之前的数据
        }
        if (menuDetailEntity.getDetailDataBean()!=null){
            //总页数
            pageCount = menuDetailEntity.getDetailDataBean().getPages();
        }
        if (menuDetailEntity.getDetailDataBean()!=null && menuDetailEntity.getDetailDataBean().getRecords() != null){
            //加载积分详情数据
            List<DetailRecordsBean> records = menuDetailEntity.getDetailDataBean().getRecords();
            viewModel.records.addAll(records);
        }
        // Menu and record changes alike end with a full redraw of the list.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected MyDetailViewModel getViewModel() { return obtainViewModel(this, MyDetailViewModel.class); }

    @Override
    protected void initView() {
        binding.setViewModel(viewModel);
        binding.myDetailRefresh.setOnRefreshLoadMoreListener(this);//刷新监听
        //分割线和布局管理器的设置
        binding.myDetailRecycler.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        binding.myDetailRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyDetailAdapter(this,viewModel);
        binding.myDetailRecycler.setAdapter(adapter);
        // The adapter gets viewModel.records, the same list onListChanged fills.
        adapter.setDataList(viewModel.records);
        //获取筛选数据
        viewModel.getMenuInfo();
        //获取积分详情数据
        viewModel.getPointListInfo();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() { return binding.myDetailRefresh; }

    // 上拉加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with 3 pages and pageIndex 3, the footer switches to no-more-data. At pageIndex
        // 2, page 3 is requested instead.
        if (viewModel.pageIndex >= pageCount) {
            binding.myDetailRefresh.finishLoadMoreWithNoMoreData();//完成上拉刷新，并且全部加载完毕
        }else {
            viewModel.getMorePointListInfo();
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) { viewModel.getRefreshPointListInfo();}

    @Override
    protected int getContentLayout() { return R.layout.activity_my_detail; }

}
