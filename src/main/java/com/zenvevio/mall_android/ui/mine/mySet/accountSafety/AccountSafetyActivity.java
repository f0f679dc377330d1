/*
 * Hosts the change-password screen. initView sets the title, binds the back arrow and hands
 * AccountSafetyViewModel to the layout. Whenever the base activity reports a non-null data list,
 * onListChanged opens LoginActivity and closes this screen.
 */
package com.zenvevio.mall_android.ui.mine.mySet.accountSafety;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivityAccountsafetyBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountSafetyActivity extends MVVMBaseActivity<ActivityAccountsafetyBinding, AccountSafetyViewModel, BaseResp>
        implements View.OnClickListener {

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> dataList) {
        // Only a null list is ignored. An empty list, or one holding a response with any code,
        // still leads to the login screen.
        if (dataList != null) {
            navigateTo(LoginActivity.class);
            finish();
        }
    }

    @Override
    protected AccountSafetyViewModel getViewModel() {
        return obtainViewModel(this, AccountSafetyViewModel.class);
    }

    @Override
    protected void initView() {
        binding.backTitle.tvTitle.setText(R.string.account_safety);
        binding.backTitle.ivBack.setOnClickListener(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled; clicks on other views are ignored.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_accountsafety;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
