/*
 * Shows the result of a placed bet with three buttons, and every button closes the screen. Only
 * the look-order button first opens ForeCastDetailActivity, passing on the orderCode extra that
 * started this activity.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityBetResultBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.detail.ForeCastDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BetResultActivity extends MVVMBaseActivity<ActivityBetResultBinding, MVVMBaseViewModel, String> implements View.OnClickListener {
    @Override
    protected void onListChanged(ObservableArrayList<String> list) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_bet_result;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        binding.backTitle.ivBack.setOnClickListener(this);
        binding.tvGoOnBet.setOnClickListener(this);
        binding.tvLookOrder.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Back and go-on-bet share an empty case, so all they do is reach the finish() call below.
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.tvGoOnBet:
                break;
            case R.id.tvLookOrder:
                Intent intent = new Intent(this, ForeCastDetailActivity.class);
                // orderCode is passed on unchanged and is null if the starting intent had none.
                intent.putExtra("orderCode", getIntent().getStringExtra("orderCode"));
                startActivity(intent);
                break;
        }
        // finish() runs after every handled click, so no button leaves this screen open.
        finish();
    }
}
