/*
 * Account safety screen: shows the signed-in user's phone number and opens the password change
 * screen. The number comes from user JSON cached in MMKV under user_info, which Gson parses into a
 * UserBean. No network request is made here, and the view model's repository declares none.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.UserBean;
import com.zenvevio.mall_android.bean.sports.response.AccountSafetyBean;
import com.zenvevio.mall_android.databinding.ActivitySportsAccountSafetyBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.modifyPhoneNum.ModifyPhoneNumActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

/**
 * 账户安全
 */
public class AccountSafetyActivity extends MVVMBaseActivity<ActivitySportsAccountSafetyBinding, SportsAccountSafetyVM, AccountSafetyBean> implements View.OnClickListener {

    @Override
    protected SportsAccountSafetyVM getViewModel() {
        return obtainViewModel(this, SportsAccountSafetyVM.class);
    }

    @Override
    protected void initView() {
        // 标题
        binding.backTitleLayout.tvTitle.setText(R.string.account_safety);
        binding.backTitleLayout.ivBack.setOnClickListener(this);
        binding.modificationLoginPw.setOnClickListener(this);
        binding.modificationPhoneNum.setOnClickListener(this);
        // When parsing yields null, the phone label is left with whatever the layout sets.
        UserBean userBean = new Gson().fromJson(MMKV.defaultMMKV().getString("user_info", ""), UserBean.class);
        if (userBean != null) {
            binding.accountSafetyPhoneNum.setText(userBean.getUserProfileVo().getPhoneNumber());
        }
        // Binding happens after the label is filled, and it gives the layout access to the view
        // model.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onClick(View view) {
        Intent goToIntent = new Intent();
        // The back arrow finishes this screen; any other clicked id without a case below does
        // nothing.
        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
            // The change-password row opens ModifyPhoneNumActivity, which is the screen that
            // changes the login password.
            case R.id.modification_login_pw:
                goToIntent.setClass(this, ModifyPhoneNumActivity.class);startActivity(goToIntent);
                break;
        }
    }

    /**
     * No list data arrives here, since AccountSafetyModel declares no requests.
     */
    @Override
    protected void onListChanged(ObservableArrayList<AccountSafetyBean> observableArrayList) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_sports_account_safety;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

}
