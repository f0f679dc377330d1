/*
 * Shows one order. initView reads the "orderCode" extra, sets up the product list and asks
 * OrderDetailViewModel to load it. When data arrives, onListChanged takes the first element and
 * fills the binding, the product adapter, the status icon, two status texts and the visibility of
 * the shelves notice.
 */
package com.zenvevio.mall_android.ui.mine.order;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.OrderDetailBean;
import com.zenvevio.mall_android.bean.response.ProductsBean;
import com.zenvevio.mall_android.databinding.ActivityOrderDetailBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.mine.order.adapter.OrderProductAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailActivity extends MVVMBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel, OrderDetailBean> {

    private OrderProductAdapter productAdapter;

    @Override
    protected void onListChanged(ObservableArrayList<OrderDetailBean> dataList) {
        OrderDetailBean bean = dataList.get(0);
        productAdapter.setDataList(bean.getProducts());
        binding.setOrderDetail(bean);
        int status = bean.getStatus();
        // Icon by status: 1 unpaid, 2 to-be-delivered, 3 to 5 delivered, anything else cancelled.
        // Text by status: 1 to 6 each have their own string and anything else shows the deleted
        // string. Status 4, for instance, gets the delivered icon with the received text.
        binding.ivStatus.setImageResource(
                status == 1 ? R.drawable.unpaid : status == 2 ? R.drawable.to_be_delivered : (status == 3 || status == 4 || status == 5) ?
                        R.drawable.delivered : R.drawable.cancelled);
        binding.tvActualPay.setText(getString(
                status == 1 ? R.string.unpaid : status == 2 ? R.string.to_be_delivered : status == 3 ? R.string.delivered : status == 4 ? R.string.received : status == 5 ? R.string.finished : status == 6 ? R.string.cancelled : R.string.deleted
        ));
        // tvStatus receives the same string as tvActualPay above.
        binding.tvStatus.setText(getString(
                status == 1 ? R.string.unpaid : status == 2 ? R.string.to_be_delivered : status == 3 ? R.string.delivered : status == 4 ? R.string.received : status == 5 ? R.string.finished : status == 6 ? R.string.cancelled : R.string.deleted
        ));
        // tvShelves is shown when at least one product has status 0; the loop stops at the first
        // such product.
        boolean hasOfflineProduct = false;
        for (ProductsBean productsBean : bean.getProducts()) {
            if (productsBean.getStatus() == 0) {
                hasOfflineProduct = true;
                break;
            }
        }
        binding.tvShelves.setVisibility(hasOfflineProduct ? View.VISIBLE : View.GONE);
    }

    @Override
    protected OrderDetailViewModel getViewModel() {
        return obtainViewModel(this, OrderDetailViewModel.class);
    }

    @Override
    protected void initView() {
        String orderCode = getIntent().getStringExtra("orderCode");
        // Nested scrolling is turned off for the product list, so it does not take nested scroll
        // events itself.
        binding.rvProduct.setNestedScrollingEnabled(false);
        binding.rvProduct.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before the load starts, so onListChanged can hand it the
        // products.
        productAdapter = new OrderProductAdapter(this , "");
        binding.rvProduct.setAdapter(productAdapter);

        viewModel.loadOrderDetail(orderCode);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
