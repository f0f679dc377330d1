/*
 * Draws one order card: it binds the RecordsBean, turns the numeric status into a label, totals
 * item quantities and fills a nested product list. Clicking the card opens OrderDetailActivity
 * with the record's order code.
 */
package com.zenvevio.mall_android.ui.mine.order.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.ProductsBean;
import com.zenvevio.mall_android.bean.response.RecordsBean;
import com.zenvevio.mall_android.databinding.ItemOrderBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.mine.order.OrderDetailActivity;

public class OrderView extends BaseItemView<ItemOrderBinding, RecordsBean> {

    public OrderView(Context context) {
        super(context);
    }

    @Override
    protected void onItemClick() {
        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
        intent.putExtra("orderCode", dataBean.getOrderCode());
        getContext().startActivity(intent);
    }

    @Override
    protected void setDataToView(RecordsBean recordsBean) {
        binding.setRecordsBean(recordsBean);
        int status = recordsBean.getStatus();

        // Status codes 1 to 6 map to unpaid, to be delivered, delivered, received, finished and
        // cancelled; any other value, such as 0 or 7, shows deleted.
        binding.tvStatus.setText(getContext().getString(status == 1 ? R.string.unpaid : status == 2 ? R.string.to_be_delivered :
                status == 3 ? R.string.delivered : status == 4 ? R.string.received : status == 5 ? R.string.finished :
                        status == 6 ? R.string.cancelled : R.string.deleted));

        // Sums quantity across all products, so quantities 2 and 3 give 5; an empty product list
        // gives 0.
        int totalNum = 0;
        for (ProductsBean products : recordsBean.getProducts()) {
            totalNum += products.getQuantity();
        }

        binding.tvGoodsNum.setText(getContext().getString(R.string.total_num_goods, totalNum));

        // With nested scrolling off, the inner product list does not scroll on its own inside the
        // outer order list.
        binding.productList.setNestedScrollingEnabled(false);
        binding.productList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made on each bind so that its order code matches the record now shown.
        OrderProductAdapter adapter = new OrderProductAdapter(getContext(), recordsBean.getOrderCode());
        adapter.setDataList(recordsBean.getProducts());
        binding.productList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_order;
    }
}
