/*
 * Lists the point-deduction choices on the order-confirmation screen: the list is set once in the
 * constructor, and each row is a DeductionPointsView that forwards taps to ConfirmOrderActivity's
 * view model.
 */
package com.zenvevio.mall_android.ui.cart.order.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.PointDeductionsBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

import java.util.List;

public class DeductionPointsAdapter
        extends StickyHeaderRvAdapter<PointDeductionsBean, MVVMBaseViewModel> {

    public DeductionPointsAdapter(Context context, List<PointDeductionsBean> pointDeductions) {
        super(context);
        setDataList(pointDeductions);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // Rows take the adapter's context rather than the parent's; that context must be a
        // ConfirmOrderActivity, because each row casts it when clicked.
        return new DeductionPointsView(context);
    }
}
