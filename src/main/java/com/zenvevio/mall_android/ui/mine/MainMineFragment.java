/*
 * Shows the account tab: nickname, avatar, member type, points and three order-count badges, and
 * routes clicks to the settings, login, favourites and site screens. Whenever the fragment becomes
 * visible, a logged-in user triggers three separate fetches through MainMineViewModel, and each
 * reply comes back through onListChanged with only one part filled. A logged-out user instead sees
 * whatever user JSON is cached under user_info in MMKV, or a reset logged-out view. The three
 * badges are fields created in initView, and every later update path relies on them existing.
 */
package com.zenvevio.mall_android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.MainMineEntity;
import com.zenvevio.mall_android.bean.response.OrderStatusNumBean;
import com.zenvevio.mall_android.bean.response.UserBean;
import com.zenvevio.mall_android.bean.response.WalletEntity;
import com.zenvevio.mall_android.databinding.FragmentMainMineBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.mine.enshrine.MyEnshrineActivity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.ui.mine.mySet.MySetActivity;
import com.zenvevio.mall_android.ui.mine.site.SiteActivity;
import com.zenvevio.mall_android.utils.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MainMineFragment extends MVVMBaseFragment<FragmentMainMineBinding, MainMineViewModel, MainMineEntity>
        implements View.OnClickListener {

    /**
     * Badges over menuItem1, menuItem2 and menuItem3, showing the to-be-paid, to-be-delivered and
     * delivered order counts.
     */
    private Badge pendingPaymentBadge;
    private Badge pendingDeliveryBadge;
    private Badge receivedBadge;

    @Override
    protected void onListChanged(ObservableArrayList<MainMineEntity> list) {
        // Only the first element is read, so the list must hold at least one entity. Each part is
        // null-checked because each repository reply fills just one of them.
        MainMineEntity entity = list.get(0);
        UserBean userBean = entity.getUserBean();
        OrderStatusNumBean orderStatus = entity.getOrderStatusNumBean();
        WalletEntity walletInfo = entity.getWalletEntity();
        if (userBean != null) {
            binding.member.setText(userBean.getUserTypeName());
            // Name and avatar come from the cache rather than from userBean; the repository writes
            // the cache before notifying, so the cache already holds this response.
            showCachedUserInfo();
        }
        if (walletInfo != null) binding.tvPoints.setText(walletInfo.getTotalPoints());
        if (orderStatus != null) {
            pendingPaymentBadge.setBadgeNumber(orderStatus.getTobepaid());
            pendingDeliveryBadge.setBadgeNumber(orderStatus.getTobedelivered());
            receivedBadge.setBadgeNumber(orderStatus.getDelivered());
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_main_mine;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected MainMineViewModel getViewModel() {
        return createViewModel(this, MainMineViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.mySet.setOnClickListener(this);
        binding.relative.setOnClickListener(this);
        binding.rlCollect.setOnClickListener(this);
        binding.myGps.setOnClickListener(this);
        binding.setViewModel(viewModel);
        // showLoading creates the three order badges. It must run here, before onListChanged or
        // showCachedUserInfo use them.
        initOrderBadges();
    }

    /**
     * The three badges share one style, pinned at the top-end of each menu item and offset 10
     * along x; only the target differs.
     */
    private void initOrderBadges() {
        pendingPaymentBadge = new QBadgeView(getContext())
                .bindTarget(binding.menuItem1).setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeTextSize(8f, true)
                .setShowShadow(true).setExactMode(false)
                .setBadgePadding(4f, true)
                .setGravityOffset(10f, 0f, true)
                .setBadgeBackground(getResources().getDrawable(R.drawable.gradient_ef473a_cb2d3e_radius20_stroke_white_shape));
        pendingDeliveryBadge = new QBadgeView(getContext())
                .bindTarget(binding.menuItem2).setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeTextSize(8f, true)
                .setShowShadow(true).setExactMode(false)
                .setBadgePadding(4f, true)
                .setGravityOffset(10f, 0f, true)
                .setBadgeBackground(getResources().getDrawable(R.drawable.gradient_ef473a_cb2d3e_radius20_stroke_white_shape));
        receivedBadge = new QBadgeView(getContext())
                .bindTarget(binding.menuItem3).setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeTextSize(8f, true)
                .setShowShadow(true).setExactMode(false)
                .setBadgePadding(4f, true)
                .setGravityOffset(10f, 0f, true)
                .setBadgeBackground(getResources().getDrawable(R.drawable.gradient_ef473a_cb2d3e_radius20_stroke_white_shape));
    }

    @Override
    public void onClick(View v) {
        // Every click is first gated by checkLogin(), and a false result ignores the click.
        if (!checkLogin()) return;
        Intent intent = new Intent();
        Context context = getContext();
        assert context != null;
        switch (v.getId()) {
            case R.id.my_set://设置
                intent.setClass(context, MySetActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.relative://用户头像点击
                // Gson returns null for an empty string, so a missing cache opens LoginActivity;
                // when a user is cached, this click does nothing.
                UserBean cacheUserInfo = new Gson().fromJson(
                        MMKV.defaultMMKV().getString("user_info", ""), UserBean.class);
                if (cacheUserInfo == null) {
                    intent.setClass(context, LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.rl_collect://我的收藏
                // Started from the activity rather than the fragment, with request code 2, so the
                // result reaches MallMainActivity.onActivityResult, which can switch tabs or
                // refresh the cart badge. The cast requires this fragment to be hosted by
                // MallMainActivity.
                MallMainActivity mallMainActivity = (MallMainActivity) context;
                intent.setClass(mallMainActivity, MyEnshrineActivity.class);
                mallMainActivity.startActivityForResult(intent, 2);
                break;
            case R.id.myGps://我的站点
                intent.setClass(context, SiteActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires when MallMainActivity hides or shows this fragment on tab switches; on show it
        // refreshes exactly as onVisible does.
        if (!hidden) {
            if (isLoggedIn()) {
                viewModel.getUserInfo();
                viewModel.refreshOrderStatus();
                viewModel.getPoints();
            } else {
                showCachedUserInfo();
            }
        }
    }

    @Override
    public void onVisible() {
        // When logged in, three independent requests run and each reply updates its own part of
        // the screen; when logged out, the cached user view is drawn instead.
        if (isLoggedIn()) {
            viewModel.getUserInfo();
            viewModel.refreshOrderStatus();
            viewModel.getPoints();
        } else {
            showCachedUserInfo();
        }
    }

    /**
     * 获取缓存中的个人信息更新consumer
     */
    private void showCachedUserInfo() {
        Gson gson = new Gson();
        String userInfoJson = MMKV.defaultMMKV().getString("user_info", "");
        UserBean cacheUserInfo = gson.fromJson(userInfoJson, UserBean.class);
        // A cached user fills the name and avatar, with sports_my_head passed for both fallback
        // images; getUserProfileVo must not be null here.
        if (cacheUserInfo != null) {
            binding.tvName.setText(cacheUserInfo.getUserProfileVo().getNickname());
            ImageLoader.loadImage(binding.circleImage, cacheUserInfo.getUserProfileVo().getFaceUrl(),
                    R.drawable.sports_my_head, R.drawable.sports_my_head);
        } else {
            // Without a cache, every field and badge is reset to the logged-out state, including
            // values an earlier onListChanged set.
            binding.tvName.setText(R.string.login_register);
            binding.member.setText("");
            binding.tvPoints.setText("");
            pendingPaymentBadge.setBadgeNumber(0);
            pendingDeliveryBadge.setBadgeNumber(0);
            receivedBadge.setBadgeNumber(0);
            binding.circleImage.setImageResource(R.drawable.sports_my_head);
        }
    }
}
