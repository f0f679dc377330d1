/*
 * "Mine" tab of the sports section: shows the user's nickname, avatar and point figures. Each time
 * the tab becomes visible or is shown again, it either asks the view model for user info and
 * points or, when logged out, resets the fields to defaults. Results come back through
 * onListChanged. There, the sum of two point fields is also saved in MMKV under "ESPORTS_POINTS".
 */
package com.zenvevio.mall_android.sports.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.params.SportsUserInfoBean;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.bean.sports.response.SportsMineEntity;
import com.zenvevio.mall_android.databinding.FragmentMineBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseFragment;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.zenvevio.mall_android.utils.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

public class SportsMineFragment extends MVVMBaseFragment<FragmentMineBinding, SportsMineFragmentVM, SportsMineEntity> {


    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Gives the layout this fragment's view model as a variable.
        binding.setViewModel(viewModel);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the tab is being shown, so switching back to this tab always brings
        // fresh data or the logged-out defaults.
        if (!hidden) {
            if(isLoggedIn()) {
                viewModel.getSportsUserInfo();
            }else{
                showLoggedOutState();
            }
        }
    }

    @Override
    public void onVisible() {
        if(isLoggedIn()) {
            viewModel.getSportsUserInfo();
        }else{
            showLoggedOutState();
        }
    }

    @Override
    protected SportsMineFragmentVM getViewModel() {
        return createViewModel(this, SportsMineFragmentVM.class);
    }

    @Override
    protected void onListChanged(ObservableArrayList<SportsMineEntity> list) {

        // Only the first entry is read. Each entity from the presenter carries either user info or
        // points, so each part is checked for null and updated on its own.
        SportsMineEntity sportsMineEntity = list.get(0);
        SportsUserInfoBean userInfoBean = sportsMineEntity.getUserInfoBean();
        if(userInfoBean != null) {
            binding.sportsNickname.setText(userInfoBean.getNickname());
            ImageLoader.loadImage(binding.headImg, userInfoBean.getFaceUrl(), R.drawable.sports_my_head,R.drawable.sports_my_head);
        }
        PointsBean pointsBean = sportsMineEntity.getPointsBean();
        if(pointsBean != null) {
            binding.setPointBean(pointsBean);
            // Stores the total of pointRecord and winPoint as a string worked out by
            // DecimalUtils.add2, for example 12.5 and 3 give their sum, so other screens can read
            // it from the default MMKV instance.
            MMKV.defaultMMKV().putString("ESPORTS_POINTS", DecimalUtils.add2(pointsBean.getPointRecord(),pointsBean.getWinPoint()));

        }
    }
    /**
     * Shows the defaults: the login/register label, zero for both point figures and the default
     * avatar.
     */
    private void showLoggedOutState() {
        binding.sportsNickname.setText(R.string.login_register);
        binding.winPointText.setText("0");
        binding.pointRecordText.setText("0");
        binding.headImg.setImageResource(R.drawable.sports_my_head);
    }
}
