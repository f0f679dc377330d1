/*
 * Hosts the phone-login screen. It binds SportsLoginViewModel into the layout, whose click handler
 * asks LoginRepository for an SMS code, and it toasts the server's reply when the repository
 * reports success. The screen has no pull-to-refresh layout.
 */
package com.zenvevio.mall_android.sports.ui.mine.sportsLogin;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivitySportsLoginBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SportsLoginActivity extends MVVMBaseActivity<ActivitySportsLoginBinding, SportsLoginViewModel, BaseResp> {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_sports_login;
    }


    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected SportsLoginViewModel getViewModel() {
        return obtainViewModel(this, SportsLoginViewModel.class);
    }

    @Override
    protected void initView() {
        // Exposes the view model to the layout's data-binding expressions.
        binding.setViewModel(viewModel);
    }

    /**
     * Shows the server's answer to the code request; errors are shown by the base class.
     */
    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> list) {
        ToastUtils.showToast(this, list.get(0).getMsg());
    }

}
