/*
 * Shows the About screen: sets the title, lets the back arrow close the screen and prints the app
 * version. It also hands the view model to the layout so the screen's rows can route clicks to
 * AboutWeViewModel.onViewClick. The screen loads no list data, so the list callback stays empty
 * and no refresh layout is supplied.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.aboutWe;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivityAboutWeBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.utils.ImageBindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AboutWeActivity extends MVVMBaseActivity<ActivityAboutWeBinding, AboutWeViewModel, BaseResp> implements View.OnClickListener {

    @Override
    protected AboutWeViewModel getViewModel() {
        return obtainViewModel(this, AboutWeViewModel.class);
    }

    @Override
    protected void initView() {
        // 标题
        binding.backTitle.tvTitle.setText(R.string.about_zhuowen_sports);
        binding.backTitle.ivBack.setOnClickListener(this);
        // Joins the version name and the version code with a dot; for example, name 2.1.0 and code
        // 35 display as 2.1.0.35.
        binding.versionCodeText.setText(ImageBindingUtils.getVersionName(this) + "." + ImageBindingUtils.getVersionCode(this));
        binding.setViewModel(viewModel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack :
                finish();
                break;
        }
    }

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> observableArrayList) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_about_we;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }


}
