/*
 * Shows one event's recommended content: an auto-playing banner, a paged news list inside a
 * pull-to-refresh layout, and a pager of three RecEventFragment pages. The "eventId" argument is
 * copied into RecommendChildViewModel. The view model loads banners and news through
 * RecommendRepository, and each result arrives separately in onListChanged. There the news is
 * merged into newsList, which NewsAdapter shares, and the banner pages are replaced. Refresh
 * restarts at page 1, and load-more asks for the next page until pageIndex reaches the page count
 * from the last response. Scrolling the content slides the parent RecommendFragment's title image
 * aside and back.
 */
package com.zenvevio.mall_android.sports.ui.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.BaseViewPagerAdapter;
import com.zenvevio.mall_android.bean.response.NewsInfoBean;
import com.zenvevio.mall_android.bean.sports.response.BannerBean;
import com.zenvevio.mall_android.bean.sports.response.RecommendEntity;
import com.zenvevio.mall_android.databinding.FragmentRecommendChildBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.sports.ui.recommend.adapter.BannerHolder;
import com.zenvevio.mall_android.sports.ui.recommend.adapter.NewsAdapter;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.zenvevio.mzbannerview.MZBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendChildFragment extends MVVMBaseFragment<FragmentRecommendChildBinding, RecommendChildViewModel, RecommendEntity>
        implements MZBannerView.BannerPageClickListener, OnRefreshLoadMoreListener {
    /**
     * This same instance is handed to NewsAdapter in initView, so edits made here appear once
     * notifyDataSetChanged runs.
     */
    private List<NewsInfoBean> newsList = new ArrayList<>();
    private List<BannerBean> bannerList = new ArrayList<>();
    private NewsAdapter newsAdapter;
    /**
     * Total page count from the latest news response; onLoadMore compares pageIndex against it to
     * decide whether another page exists.
     */
    private int pages;

    @Override
    protected void onListChanged(ObservableArrayList<RecommendEntity> items) {
        // Only the first item is read. Each repository result carries either news or banners, so
        // on any given delivery one of the two branches below is normally skipped by its null
        // check.
        RecommendEntity recommendEntity = items.get(0);
        if (recommendEntity != null) {
            if (recommendEntity.getRecommendBean() != null) {
                // Page 1 means an initial load or a refresh, so old news is dropped; later pages
                // append instead. For example, after 10 items from page 1, page 2 with 10 records
                // gives 20 items.
                if (viewModel.pageIndex == 1) {
                    newsList.clear();
                }
                pages = recommendEntity.getRecommendBean().getPages();
                newsList.addAll(recommendEntity.getRecommendBean().getRecords());
                // The loop covers the whole list, including earlier pages, so every item takes the
                // root path of the latest response.
                for (NewsInfoBean infoBean : newsList) {
                    infoBean.setRootPath(recommendEntity.getRecommendBean().getRootPath());
                }
            }
            if (recommendEntity.getBannerRecordBean() != null) {
                // Banners are replaced, not appended. If the response has no records, the banner
                // is hidden rather than left showing old pages.
                bannerList = recommendEntity.getBannerRecordBean().getRecords();
                if (bannerList != null) {
                    binding.bannerNews.setVisibility(View.VISIBLE);
                    for (BannerBean bannerBean : bannerList) {
                        bannerBean.setRootPath(recommendEntity.getBannerRecordBean().getRootPath());
                    }
                    // The creator builds a new BannerHolder for each banner page the view asks
                    // for.
                    binding.bannerNews.setPages(bannerList, new com.zenvevio.mzbannerview.holder.MZHolderCreator() {
                        @Override
                        public com.zenvevio.mzbannerview.holder.MZViewHolder createViewHolder() {
                            return createHolder();
                        }

                        public BannerHolder createHolder() {
                            return new BannerHolder();
                        }
                    });
                    // Autoplay restarts after new pages are set; onPause and onResume also pause
                    // and restart it with the fragment's lifecycle.
                    binding.bannerNews.start();
                } else {
                    binding.bannerNews.setVisibility(View.GONE);
                }
            }
        }
        // Runs on every delivery, including banner-only results and a null entity, so the list
        // view always redraws from newsList.
        newsAdapter.notifyDataSetChanged();
    }

    @Override
    protected RecommendChildViewModel getViewModel() {
        return createViewModel(this, RecommendChildViewModel.class);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_recommend_child;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.bannerNews.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.bannerNews.start();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The id must be set before getNewsList at the end of this method, because both
            // requests send it; without arguments it stays as the view model's default.
            viewModel.eventId = getArguments().getString("eventId");
        }
        binding.bannerNews.setBannerPageClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Tracks the current title state so translateTitle is called once per change of scroll
            // direction, not on every scroll event.
            private boolean titleVisible = true;

            // Moves the parent's title button aside while scrolling down and back while scrolling up.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title is moved only when this fragment sits inside RecommendFragment; under
                // any other parent scrolling has no side effect.
                if (getParentFragment() instanceof RecommendFragment) {
                    RecommendFragment fragment = (RecommendFragment) getParentFragment();
                    // A positive delta means scrolling down, which moves the title 55 dp aside; a
                    // negative delta moves it back to 0.
                    int scrollDeltaY = scrollY - oldScrollY;
                    if (scrollDeltaY > 0 && titleVisible) {
                        titleVisible = false;
                        fragment.translateTitle((float) DensityUtils.dp2px(getContext(), 55));
                    } else if (scrollDeltaY < 0 && !titleVisible) {
                        titleVisible = true;
                        fragment.translateTitle(0);
                    }
                }
            }
        });
        // The list sits inside the NestedScrollView, so with nested scrolling off the outer scroll
        // view does all the scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        newsAdapter = new NewsAdapter(getContext(), viewModel);
        newsAdapter.setDataList(newsList);
        binding.recyclerView.setAdapter(newsAdapter);
        // The inner pager always gets three RecEventFragment pages, built here with the child
        // fragment manager.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new RecEventFragment());
        fragments.add(new RecEventFragment());
        fragments.add(new RecEventFragment());
        binding.viewPager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        // Shows the loading state and then runs the same page-1 refresh as pull-to-refresh.
        viewModel.getNewsList();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, with pages = 3: after page 3 has loaded, pageIndex is 3, so no request is
        // made and the footer shows no more data; at pageIndex 2, page 3 is requested.
        if (viewModel.pageIndex >= pages) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            viewModel.getMoreNewsList();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 and reloads both banners and news; the first news delivery then clears
        // the old list.
        viewModel.refreshNewsList();
    }

    @Override
    public void onPageClick(View view, int position) {

    }
}
