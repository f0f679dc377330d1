/*
 * Shows the user's point balance, previews how many mall points a typed e-sport amount yields, and
 * reacts to exchange results. initView wires the input watcher and back button, then asks the view
 * model for the balance. Each repository result comes back through onListChanged as a PointsEntity
 * that carries either a PointsBean or an exchange message. A success message opens
 * ExchangeSuccessDialog and starts a new balance load, and that result then updates the bound
 * total.
 */
package com.zenvevio.mall_android.sports.ui.mine.exchange;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.bean.sports.response.PointsEntity;
import com.zenvevio.mall_android.databinding.ActivityPointExchangeBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.sports.ui.popup.ExchangeSuccessDialog;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 积分兑换
 */
public class PointsExchangeActivity extends MVVMBaseActivity<ActivityPointExchangeBinding, PointsExchangeViewModel,PointsEntity> {
    @Override
    protected void onListChanged(ObservableArrayList<PointsEntity> list) {
        // Only the first entry of the list is read.
        PointsEntity pointsEntity = list.get(0);
        PointsBean pointsBean = pointsEntity.getPointsBean();
        // In the repository only exchange() sets this text, and getPointsInfo() sets the points
        // bean instead, so a balance result skips the dialog branch below.
        String exchange = pointsEntity.getExchange();
        if (pointsBean!= null){
            //更新总积分
            binding.setPoints(pointsBean);
        }
        if (!TextUtils.isEmpty(exchange)){//兑换成功
            new ExchangeSuccessDialog().show(getSupportFragmentManager(),"exchange");
            //刷新数据
            viewModel.loadPoints();
        }
    }

    @Override
    protected PointsExchangeViewModel getViewModel() { return obtainViewModel(this, PointsExchangeViewModel.class); }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() { return null; }

    @Override
    protected void initView() {
        binding.etESportPoints.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing 5 shows DecimalUtils.multiply2 of "5" and "10". Clearing the
                // field shows "0" instead of multiplying an empty string.
                if (s.length()>0) {
                    binding.tvMallPoints.setText(DecimalUtils.multiply2(s.toString(), "10"));
                }else {
                    binding.tvMallPoints.setText("0");
                }
            }
        });

        binding.backTitle.tvTitle.setText(R.string.point_exchange);
        binding.backTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointsExchangeActivity.this.finish();
            }
        });

        // Initial balance request; its result arrives in onListChanged.
        viewModel.loadPoints();
    }

    @Override
    protected int getContentLayout() { return R.layout.activity_point_exchange; }

}
