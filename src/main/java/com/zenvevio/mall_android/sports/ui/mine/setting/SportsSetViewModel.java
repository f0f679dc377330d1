/*
 * Backs the settings screen, using a LogoutModel as its repository. It opens the user detail
 * screen and starts logout behind a loading indicator.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.sports.ui.mine.setting.userDetail.UserDetailActivity;

public class SportsSetViewModel extends MVVMBaseViewModel {
    public SportsSetViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    protected LogoutModel createRepository() {
        return new LogoutModel();
    }

    //到用户详情界面
    public void onUserDetailClick(View view){
        // Assumes the clicked view lives in SportsSettingActivity, since any other host context
        // makes this cast throw.
        SportsSettingActivity context=(SportsSettingActivity) view.getContext();
        Intent intent = new Intent(context, UserDetailActivity.class);
        context.startActivity(intent);
    }

    //退出登录
    public void onLogoutClick(View view){
        // The loading indicator goes up before the request, and SportsSettingActivity closes
        // itself when the result list changes.
        showLoading();
        ((LogoutModel)model).logout();
    }
}
