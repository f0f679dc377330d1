/*
 * Shows the order confirmation screen for either a single product or a set of cart items, then
 * hands the submitted order to payment. initView reads the product list from the intent and asks
 * the view model to load a preview. Each repository result comes back through onListChanged, which
 * either fills the product list, address and point-deduction options, or, after submission, opens
 * the payment or result screen and closes. The view model and the deduction adapter share the
 * pointDeductions list, and the view model reaches into this activity's binding and adapter when a
 * deduction is chosen.
 */
package com.zenvevio.mall_android.ui.cart.order;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.ConfirmOrderBean;
import com.zenvevio.mall_android.bean.response.ConfirmOrderEntity;
import com.zenvevio.mall_android.bean.response.PointDeductionsBean;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.databinding.ActivityConfirmOrderBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.cart.order.adapter.ConfirmOrderAdapter;
import com.zenvevio.mall_android.ui.cart.order.adapter.DeductionPointsAdapter;
import com.zenvevio.mall_android.ui.pay.PayResultActivity;
import com.zenvevio.mall_android.ui.pay.WayPayActivity;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity extends MVVMBaseActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel
        , ConfirmOrderEntity> {

    private ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * Public so ConfirmOrderViewModel.selectPointDeduction can refresh it after changing which
     * option is checked.
     */
    public DeductionPointsAdapter deductionPointsAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected ConfirmOrderViewModel getViewModel() {
        return obtainViewModel(this, ConfirmOrderViewModel.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // This screen has no pull-to-refresh layout.
        return null;
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //待结算商品
        binding.rvProduct.setNestedScrollingEnabled(false);
        // Product rows get 10 of bottom spacing, while the points list below gets 10 on top
        // instead.
        binding.rvProduct.addItemDecoration(createSpacesDecoration(0, 0, 0, 10));
        binding.rvProduct.setLayoutManager(new LinearLayoutManager(this));
        confirmOrderAdapter = new ConfirmOrderAdapter(this, viewModel);
        binding.rvProduct.setAdapter(confirmOrderAdapter);
        //抵扣积分列表
        binding.rvPoints.setNestedScrollingEnabled(false);
        binding.rvPoints.addItemDecoration(createSpacesDecoration(0, 10, 0, 0));
        binding.rvPoints.setLayoutManager(new LinearLayoutManager(this));
        // Adapter and view model share the same pointDeductions list object, so the view model
        // fills it and the adapter only needs a notify call.
        deductionPointsAdapter = new DeductionPointsAdapter(this, viewModel.pointDeductions);
        // Hides the empty placeholder while the deduction list has no entries.
        deductionPointsAdapter.setShowEmpty(false);
        binding.rvPoints.setAdapter(deductionPointsAdapter);

        // A product-detail purchase takes precedence. If both extras are present only detail_psku
        // is loaded, and if neither is present nothing is requested.
        viewModel.detailProducts = (ArrayList) getIntent().getSerializableExtra("detail_psku");
        viewModel.cartProducts = (ArrayList) getIntent().getSerializableExtra("cart_psku");
        if (viewModel.detailProducts != null) {
            viewModel.loadDetailOrder();
        } else if (viewModel.cartProducts != null) {
            viewModel.loadCartOrder();
        }

    }

    @Override
    protected void onListChanged(ObservableArrayList<ConfirmOrderEntity> entities) {
        // Each repository result arrives as a new entity with one field filled, so only the first
        // element is read and the null checks tell which request answered. A points-only entity
        // matches neither branch and changes nothing here.
        ConfirmOrderEntity confirmOrderEntity = entities.get(0);
        ConfirmOrderBean confirmOrderBean = confirmOrderEntity.getConfirmOrderBean();
        SubmitBean submitBean = confirmOrderEntity.getSubmitBean();

        if (confirmOrderBean != null) {
            // Kept on the view model because selectPointDeduction and submitOrder read its payable
            // amount and freight from there.
            viewModel.confirmOrderBean = confirmOrderBean;
            confirmOrderAdapter.setDataList(viewModel.confirmOrderBean.getOrderProducts());

            //收货地址与联系方式
            SiteAddressBean siteAddressBean = confirmOrderBean.getUserAddress();
            if (siteAddressBean != null) {
                binding.tvAddress.setText(siteAddressBean.getAddress());
                binding.tvContactName.setText(siteAddressBean.getContactName());
                binding.tvMobile.setText(siteAddressBean.getMobile());
            }

            // Bound after confirmOrderBean is stored, so layout expressions see the loaded order.
            binding.setViewModel(viewModel);

            List<PointDeductionsBean> pointDeductions = confirmOrderBean.getPointDeductions();
            if (pointDeductions != null) {
                // Cleared first so a second preview response replaces the options rather than
                // appending to them.
                viewModel.pointDeductions.clear();
                viewModel.pointDeductions.addAll(pointDeductions);

                //末尾追加一项零抵扣的选项
                PointDeductionsBean bean = new PointDeductionsBean();
                bean.setPointSource(0);
                bean.setDeductionPointAvailable("0");
                bean.setDeductionPriceAvailable("0");
                viewModel.pointDeductions.add(bean);
                deductionPointsAdapter.notifyDataSetChanged();
            }
        }

        if (submitBean != null) {
            // A payable amount equal to zero goes straight to the result screen, and any other
            // amount opens the payment screen under request code 3.
            if (DecimalUtils.compare(submitBean.getYfAmount(), "0") == 0) {
                Intent intent = new Intent(ConfirmOrderActivity.this, PayResultActivity.class);
                intent.putExtra("pay_status", submitBean);
                startActivity(intent);
            } else {
                Intent intent = new Intent(ConfirmOrderActivity.this, WayPayActivity.class);
                intent.putExtra("pay_url", submitBean);
                intent.putExtra("order_type", "m");
                startActivityForResult(intent, 3);
            }
            // Reports success to the caller and closes in both branches, so this screen does not
            // stay behind the next one.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3 is the payment screen. Code 4 is the address picker started by
        // ConfirmOrderViewModel.chooseAddress with select_address set.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            finish();
        } else if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            SiteAddressBean bean = (SiteAddressBean) data.getSerializableExtra("select_address");
            if (bean != null) {
                // Unlike the preview, a picked address is shown as city name, zip name and street
                // address joined with no separator.
                binding.tvAddress.setText(bean.getCityName()+bean.getZipName()+bean.getAddress());
                binding.tvContactName.setText(bean.getContactName());
                binding.tvMobile.setText(bean.getMobile());
            }
        }
    }
}
