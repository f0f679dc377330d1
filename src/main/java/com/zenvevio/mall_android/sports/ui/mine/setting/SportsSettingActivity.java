/*
 * Settings screen with a back button, a cache size readout with a clear action, and logout bound
 * through SportsSetViewModel. initView sets the title, wires the click listeners and shows the
 * current cache size. onListChanged closes the screen whenever a result arrives, which only the
 * logout request produces.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivitySportsSettingBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.utils.CacheUtils;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SportsSettingActivity extends MVVMBaseActivity<ActivitySportsSettingBinding, SportsSetViewModel, BaseResp> implements View.OnClickListener {

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> list) {
        // The list contents are ignored, and any change simply closes the screen.
        finish();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_sports_setting;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected SportsSetViewModel getViewModel() {
        return obtainViewModel(this, SportsSetViewModel.class);
    }

    @Override
    protected void initView() {
        binding.backTitleLayout.tvTitle.setText(R.string.set);
        binding.backTitleLayout.ivBack.setOnClickListener(this);
        binding.settingLayout.setOnClickListener(this);
        // If reading the cache size throws, the label falls back to "0.0KB" instead of failing the
        // screen.
        try {
            String size = CacheUtils.getCacheSize(this);
            binding.tvSetting.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvSetting.setText("0.0KB");
        }

        binding.setSportsSetViewModel(viewModel);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon and the clear_cache id are handled, and other clicks do nothing.
        switch (v.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.clear_cache:
                try {
                    CacheUtils.clearCache(this);
                    ToastUtils.showToast(this, "清除缓存成功!");
                    // Re-reads the size after clearing, so the label reflects what is left. An
                    // exception in either step also shows "0.0KB".
                    binding.tvSetting.setText(CacheUtils.getCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.tvSetting.setText("0.0KB");
                }
                break;
        }
    }
}
