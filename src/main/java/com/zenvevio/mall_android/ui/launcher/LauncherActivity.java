/*
 * Shows the launcher layout as a splash screen, then after a 300 ms delay opens MallMainActivity
 * and finishes itself so that back does not return to it. It uses no view model, list data or
 * pull-to-refresh.
 */
package com.zenvevio.mall_android.ui.launcher;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityLauncherBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LauncherActivity extends MVVMBaseActivity<ActivityLauncherBinding, MVVMBaseViewModel, String> {


    @Override
    protected void onListChanged(ObservableArrayList<String> dataList) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_launcher;
    }


    @Override
    protected void initView() {
        // postDelayed on the root view runs the runnable on the main thread after the view is
        // attached. Calling finish right after navigateTo removes this screen from the back stack.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {

                navigateTo(MallMainActivity.class);
                finish();
            }
        }, 300);

    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
