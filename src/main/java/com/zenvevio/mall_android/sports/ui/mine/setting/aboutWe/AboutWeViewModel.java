/*
 * Handles clicks on the About screen's rows by dialing support, showing a placeholder toast, or
 * opening a web page in TitleH5Activity; the repository it creates makes no requests.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.aboutWe;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.utils.ToastUtils;

public class AboutWeViewModel extends MVVMBaseViewModel {

    public AboutWeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return newRepository();
    }

    protected AboutWeModel newRepository() {
        return new AboutWeModel();
    }

    /**
     * Dispatches on the clicked view's id, and ids outside the four cases do nothing. The intent
     * is built up front, but only the agreement and privacy cases start it, each passing its page
     * address in the h5_url extra.
     */
    public void onViewClick(View view) {
        Intent goToIntent = new Intent(view.getContext(), TitleH5Activity.class);
        switch (view.getId()){
            // The view's context must be the AboutWeActivity itself, because the cast is used to
            // call its dialPhone with the customer service number from resources.
            case R.id.about_we_my_contact:
                // 联系我们
                ((AboutWeActivity) view.getContext()).dialPhone(view.getContext().getString(R.string.customer_service_phone));
                break;
            case R.id.about_we_function_introduction:
                // 功能介绍
                ToastUtils.showToast(view.getContext(), "功能即将上线，敬请期待!");
                break;
            case R.id.about_we_sport_my_next_bracket:
                goToIntent.putExtra("h5_url", "http://h5.example/app/agreement");
                view.getContext().startActivity(goToIntent);
                // 服务协议
                break;
            case R.id.about_we_privacy_policy:
                goToIntent.putExtra("h5_url", "http://h5.example/app/privacy");
                view.getContext().startActivity(goToIntent);
                // 隐私协议
                break;
        }
    }

}
