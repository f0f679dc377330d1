/*
 * Shows a single match. initView reads gameId from the intent, builds a pager holding one guess
 * fragment, and asks the view model to load the match info. Results arrive in onListChanged as an
 * EventInfoEntity that carries either match info, which is formatted and bound to the header, or a
 * live stream path, which opens LiveActivity. After the first layout, a listener measures the
 * header and, as the app bar scrolls, fades the match details out and the compact team row in.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.BaseViewPagerAdapter;
import com.zenvevio.mall_android.bean.sports.response.EventInfoBean;
import com.zenvevio.mall_android.bean.sports.response.EventInfoEntity;
import com.zenvevio.mall_android.bean.sports.response.LivePathBean;
import com.zenvevio.mall_android.databinding.ActivityEventDetailBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.sports.ui.eventDetail.guess.EventGuessFragment;
import com.zenvevio.mall_android.sports.ui.live.LiveActivity;
import com.zenvevio.mall_android.utils.AppBarStateListener;
import com.zenvevio.mall_android.utils.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EventDetailActivity extends MVVMBaseActivity<ActivityEventDetailBinding, EventDetailViewModel, EventInfoEntity> {

    /**
     * The pager's pages; only the guess fragment is ever added.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onListChanged(ObservableArrayList<EventInfoEntity> list) {


        // Only the first entity is read. Each load result sets just one of its fields, so the null
        // checks below choose what happens.
        EventInfoEntity entity = list.get(0);
        EventInfoBean eventInfoBean = entity.getEventInfoBean();
        LivePathBean livePathBean = entity.getLivePathBean();
        if (eventInfoBean != null) {

            // gameStatus为0时显示VS，否则显示比分
            eventInfoBean.setGameTime(DateUtils.formatToMonthDayTime(eventInfoBean.getGameTime()));
            // The time is reformatted inside the bean before binding, so the bound views show the
            // formatted value.
            binding.setEventInfo(eventInfoBean);
            int gameStatus = eventInfoBean.getGameStatus();
            // Both labels get the same text: tvVS sits in the expanded header, and tvVS2 sits in
            // the compact row that setAlphaView fades.
            binding.tvVS.setText(gameStatus == 0 ? getString(R.string.vs) : getString(R.string.score, eventInfoBean.getTeamAScore(), eventInfoBean.getTeamBScore()));
            binding.tvVS2.setText(gameStatus == 0 ? getString(R.string.vs) : getString(R.string.score, eventInfoBean.getTeamAScore(), eventInfoBean.getTeamBScore()));
        }


        if (livePathBean != null) {
            Intent intent = new Intent();
            // LiveActivity receives the stream URL under the key live_paths.
            intent.putExtra("live_paths", livePathBean.getM3u8Url());

            intent.setClass(this, LiveActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected EventDetailViewModel getViewModel() {
        return obtainViewModel(this, EventDetailViewModel.class);
    }

    @Override
    protected void setupStatusBar() {
        super.setupStatusBar();

        // Called after super, so this light status bar text is the last setting applied.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void initView() {

        // gameId must be set before initGuessPager, which copies it into the fragment arguments,
        // and before loadEventInfo. It is null if the extra is missing.
        viewModel.gameId = getIntent().getStringExtra("gameId");
        // The compact row starts fully transparent, which matches the expanded app bar.
        setAlphaView(0.0f);
        // View positions are known only after layout, so the scroll listener is installed from the
        // first global layout callback.
        binding.appBar.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener());
        initGuessPager();
        viewModel.loadEventInfo();
        binding.setViewModel(viewModel);
    }

    /**
     * tab
     **/
    private void initGuessPager() {


        EventGuessFragment eventGuessFragment = new EventGuessFragment();
        Bundle bundle = new Bundle();
        // The fragment receives gameId in its arguments, so it must already be set on the view
        // model.
        bundle.putString("gameId", viewModel.gameId);
        eventGuessFragment.setArguments(bundle);
        fragments.add(eventGuessFragment);
        binding.vpEvent.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments));


    }

    /**
     * Sets the alpha of the compact row: tvVS2 plus both team names and icons.
     */
    private void setAlphaView(float alpha) {
        binding.tvVS2.setAlpha(alpha);
        binding.tvTeamAName.setAlpha(alpha);
        binding.ivTeamAIcon.setAlpha(alpha);
        binding.ivTeamBIcon.setAlpha(alpha);
        binding.tvTeamBName.setAlpha(alpha);

    }

    /**
     * Sets the alpha of the match details shown while the bar is expanded.
     */
    private void setAlphaView2(float alpha) {
        binding.tvMatchName.setAlpha(alpha);
        binding.tvGameId.setAlpha(alpha);
        binding.tvGameTime.setAlpha(alpha);
        binding.tvAction.setAlpha(alpha);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    private class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // The listener removes itself at once, so the threshold is measured only once and only
            // one offset listener is added.
            binding.appBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            // Scroll distance over which the compact row fades in after the first 200 px. For
            // example, a vpEvent top of 800, a toolbar of 150 and an indicator of 100 give 800 -
            // 150 - 100 - 200 = 350.
            float threshold = binding.vpEvent.getTop() - binding.toolbar.getHeight() - binding.magicIndicator.getHeight() - 200.0f;

            binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
                @Override
                public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {
                    // The first 200 px of scroll fade the details out, and scrolling past that
                    // fades the compact row in. With a threshold of 350, offset -100 gives
                    // setAlphaView2(0.5), and offset -375 gives (375 - 200) / 350 = 0.5 for
                    // setAlphaView.
                    float zeroRangeHeight = Math.abs(offset) - 200.0f;
                    if (zeroRangeHeight >= 0) {
                        float fraction = zeroRangeHeight / threshold;
                        setAlphaView(fraction);

                    } else {
                        float fraction = Math.abs(offset) / 200.0f;
                        setAlphaView2(1 - fraction);
                    }
                }

                @Override
                public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                    // At full expansion or full collapse both groups are set to exact 0 or 1,
                    // whatever values the earlier offsets left.
                    if (state == AppBarState.EXPANDED) {
                        setAlphaView(.0f);
                        setAlphaView2(1.0f);
                    } else if (state == AppBarState.COLLAPSED) {
                        setAlphaView(1f);
                        setAlphaView2(.0f);
                    }
                }
            });

        }
    }
}
