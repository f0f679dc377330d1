/*
 * Shows the settings screen. initView sets the title, wires the back, account-safety and
 * personal-info rows to onClick, and hands MySetViewModel to the layout. onClick opens
 * AccountSafetyActivity or UserDetailActivity, or closes the screen. When the base activity
 * reports a data change, the screen closes with RESULT_CANCELED.
 */
package com.zenvevio.mall_android.ui.mine.mySet;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivityMySetBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.userDetail.UserDetailActivity;
import com.zenvevio.mall_android.ui.mine.mySet.accountSafety.AccountSafetyActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MySetActivity extends MVVMBaseActivity<ActivityMySetBinding, MySetViewModel, BaseResp>
        implements View.OnClickListener {

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> dataList) {
        // Any reported change closes the screen; the list itself is never read, so its contents
        // and size make no difference.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected MySetViewModel getViewModel() {
        return obtainViewModel(this, MySetViewModel.class);
    }

    @Override
    protected void initView() {
        binding.backTitle.tvTitle.setText(R.string.set);
        binding.backTitle.ivBack.setOnClickListener(this);
        binding.Accountsafety.setOnClickListener(this);
        binding.rlPersonalInfo.setOnClickListener(this);
        // Gives the layout's binding expressions access to the view model.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Clicks from views with any other id fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.Account_safety:
                intent.setClass(getApplicationContext(), AccountSafetyActivity.class);
                startActivity(intent);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlPersonalInfo:
                startActivity(new Intent(this, UserDetailActivity.class));
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_set;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
