/*
 * Shows the user's favourite goods in a paged vertical list with pull-to-refresh and load-more,
 * with a two-column grid of recommended goods below it. initView links both lists to the view
 * model's lists and starts the first page and recommendations requests. Every repository response
 * comes back through onListChanged as a MyEnshrineEntity, and which of its fields is non-null
 * decides what changes. Refresh and load-more only move viewModel.pageNum and ask for that page
 * again, so the page number is state shared between this screen and the view model.
 */
package com.zenvevio.mall_android.ui.mine.enshrine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.bean.response.MyEnshrineEntity;
import com.zenvevio.mall_android.databinding.ActivityMyEnshrineBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.mine.enshrine.adapter.EnshrineAdapter;
import com.zenvevio.mall_android.ui.mine.enshrine.adapter.RecommendedAdapter;
import com.zenvevio.mall_android.utils.gridSpanSize.GridEmptySpanSizeLookup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyEnshrineActivity extends MVVMBaseActivity<ActivityMyEnshrineBinding, MyEnshrineViewModel,
        MyEnshrineEntity> implements View.OnClickListener, OnRefreshLoadMoreListener {

    private EnshrineAdapter enshrineAdapter; //收藏列表
    private RecommendedAdapter recommendedAdapter; //商品推荐-列表




    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_enshrine;
    }

    @Override
    protected void initView() {
        binding.backTitleLayout.tvTitle.setText(R.string.my_enshrine);
        binding.backTitleLayout.ivBack.setOnClickListener(this);

        binding.enshrineRefresh.setOnRefreshLoadMoreListener(this);

        binding.enshrineRecycler.setNestedScrollingEnabled(false); //禁用嵌套滑动
        binding.enshrineRecycler.setLayoutManager(new LinearLayoutManager(this));
        enshrineAdapter = new EnshrineAdapter(this);
        enshrineAdapter.setDataList(viewModel.enshrineList);
        binding.enshrineRecycler.setAdapter(enshrineAdapter);

        binding.recoRecycler.addItemDecoration(createSpacesDecoration(8, 8, 8, 8));
        binding.recoRecycler.setNestedScrollingEnabled(false); //禁用嵌套滑动
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        //空占位符占满列
        gridLayoutManager.setSpanSizeLookup(new GridEmptySpanSizeLookup(viewModel.recommendedList, 2));
        binding.recoRecycler.setLayoutManager(gridLayoutManager);
        recommendedAdapter = new RecommendedAdapter(this);
        recommendedAdapter.setDataList(viewModel.recommendedList);
        binding.recoRecycler.setAdapter(recommendedAdapter);
        // Both requests go out together and may answer in either order, since each response fills
        // a different field of the entity.
        viewModel.loadEnshrinePage();
        viewModel.loadRecommended();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Returned so the base activity can reach the refresh layout that drives onRefresh and
        // onLoadMore.
        return binding.enshrineRefresh;
    }

    @Override
    protected MyEnshrineViewModel getViewModel() {
        return obtainViewModel(this, MyEnshrineViewModel.class);
    }

    @Override
    protected void onListChanged(ObservableArrayList<MyEnshrineEntity> list) {
        //根据相应请求数据,并赋值给各个控件
        MyEnshrineEntity myEnshrineEntity = list.get(0);
        // Only the first entity is read; each repository callback sends one entity with records,
        // baseResp or recommendeds set.
        List<GoodsInfoBean> recordsBeanList = myEnshrineEntity.getRecords();
        BaseResp baseResp = myEnshrineEntity.getBaseResp();
        List<GoodsInfoBean> recommendedList = myEnshrineEntity.getRecommendeds();
        if (recordsBeanList != null) {
            // Page 1 means a first load or a refresh, so old rows are dropped before adding; later
            // pages append, e.g. pageNum 3 adds its rows after those of pages 1 and 2.
            if (viewModel.pageNum == 1) {
                viewModel.enshrineList.clear();
            }
            viewModel.enshrineList.addAll(recordsBeanList);
            enshrineAdapter.notifyDataSetChanged();
        }
        if (baseResp!=null){
            for (GoodsInfoBean goodsInfoBean :
                viewModel.enshrineList) {
                // For a cancel response, message carries the cancelled productId put there by the
                // repository, and the first row with that id is removed.
                String productId = baseResp.getMessage();
                if (productId.equals(goodsInfoBean.getProductId())){
                    viewModel.enshrineList.remove(goodsInfoBean);
                    enshrineAdapter.notifyDataSetChanged();
                    // Stopping right after remove keeps the for-each loop from advancing over the
                    // changed list, which would throw ConcurrentModificationException.
                    break;
                }
            }
        }
        if (recommendedList != null) {
            // Recommendations are appended without clearing; initView asks for them once.
            viewModel.recommendedList.addAll(recommendedList);
            recommendedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes onListChanged clear the old rows when the new first page arrives.
        viewModel.pageNum = 1;
        viewModel.loadEnshrinePage();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; if it fails, MyEnshrineViewModel.onError can lower it
        // again.
        ++viewModel.pageNum;
        viewModel.loadEnshrinePage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 2 with RESULT_OK is passed on to this screen's caller with the
        // same data, and the screen closes.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
