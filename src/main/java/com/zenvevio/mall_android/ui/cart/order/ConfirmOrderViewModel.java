/*
 * Holds the confirm-order state and turns user actions into repository calls. The activity fills
 * detailProducts or cartProducts from its intent, and which one is non-null decides the preview
 * that is loaded and the submit type. confirmOrderBean is filled from the preview and then carries
 * the chosen point deduction into submitOrder.
 */
package com.zenvevio.mall_android.ui.cart.order;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.params.ConfirmDetailCartOrderParam;
import com.zenvevio.mall_android.bean.params.ConfirmShopCartOrderParam;
import com.zenvevio.mall_android.bean.params.SubmitOrderParams;
import com.zenvevio.mall_android.bean.response.ConfirmOrderBean;
import com.zenvevio.mall_android.bean.response.PointDeductionsBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.ui.mine.site.SiteActivity;
import com.zenvevio.mall_android.utils.DecimalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 */

public class ConfirmOrderViewModel extends MVVMBaseViewModel {

    /**
     * 订单集合
     */
    public ArrayList<ConfirmDetailCartOrderParam> detailProducts;//详情
    public ArrayList<ConfirmShopCartOrderParam> cartProducts;//购物车

    //确认订单信息
    public ConfirmOrderBean confirmOrderBean;

    public ConfirmOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    /**
     * Protected and overridable. createModel uses whatever it returns, and every cast of model
     * below expects a ConfirmOrderRepository.
     */
    protected ConfirmOrderRepository createRepository() {
        return new ConfirmOrderRepository();
    }

    /**
     * 积分抵扣列表
     */
    public List<PointDeductionsBean> pointDeductions = new ArrayList<>();

    public void loadDetailOrder() {
        showLoading();
        ((ConfirmOrderRepository) model).confirmDetailOrder(detailProducts);
    }

    public void loadCartOrder() {
        showLoading();
        ((ConfirmOrderRepository) model).confirmCartOrder(cartProducts);
    }

    //拉取积分余额
    public void loadAll() {
        // Both balance requests go out together and report back separately through the repository.
        showLoading();
        ((ConfirmOrderRepository) model).loadPoints();
        ((ConfirmOrderRepository) model).loadEsportsPoints();
    }

    /**
     * 选择积分抵扣
     */
    public void selectPointDeduction(ConfirmOrderActivity activity, PointDeductionsBean bean) {
        // Checks every option whose pointSource equals the chosen one and unchecks the rest, so
        // options sharing a source are checked together.
        for (int i = 0; i < pointDeductions.size(); i++) {
            PointDeductionsBean option = pointDeductions.get(i);
            option.setCheck(bean.getPointSource() == option.getPointSource());
        }
        // The payable amount shown afterwards is the preview's amount minus this option's price,
        // rounded half up to 2 places. The preview amount is never changed, so switching never
        // compounds: 100.00 − 12.50 shows 87.50, and picking the zero option shows 100.00 again.
        activity.deductionPointsAdapter.notifyDataSetChanged();
        //应付金额
        activity.binding.tvYfAmount.setText(activity.getString(R.string.money,
                DecimalUtils.subtractHalfUp(confirmOrderBean.getYfAmount(), bean.getDeductionPriceAvailable(), 2)));

        // Stored on the preview bean because submitOrder reads them from there, with the source
        // kept as text, so 0 becomes "0".
        confirmOrderBean.setPointsAmount(bean.getDeductionPointAvailable());
        confirmOrderBean.setPointDeductionSource("" + bean.getPointSource());
    }

    //选择自提点
    public void chooseAddress(View view) {
        // The view must belong to a ConfirmOrderActivity, and the picked address comes back there
        // under request code 4.
        ConfirmOrderActivity activity= (ConfirmOrderActivity)view.getContext();
        Intent intent = new Intent(activity, SiteActivity.class);
        intent.putExtra("select_address" ,true);
        activity.startActivityForResult(intent,4);
    }

    public void submitOrder(View view) {
        ConfirmOrderActivity activity = (ConfirmOrderActivity) view.getContext();
        String sellerMessage = activity.binding.etSellerMessage.getText().toString().trim();
        SubmitOrderParams submitOrderParams = new SubmitOrderParams();
        // Cart orders are type 1 and single-product orders type 2. Both product lists are sent,
        // and the one that was not used is null.
        submitOrderParams.setOrderSubmitType(cartProducts != null ? "1" : "2");//购物车1单点2
        submitOrderParams.setFreightPrice(confirmOrderBean.getFreightPrice());
        submitOrderParams.setOrderProducts(detailProducts);
        submitOrderParams.setShopCarts(cartProducts);
        // Empty or unset deduction fields, as when no option was chosen, are sent as "0".
        submitOrderParams.setPointsAmount(TextUtils.isEmpty(confirmOrderBean.getPointsAmount()) ? "0" : confirmOrderBean.getPointsAmount());
        submitOrderParams.setPointDeductionSource(TextUtils.isEmpty(confirmOrderBean.getPointDeductionSource()) ? "0" : confirmOrderBean.getPointDeductionSource());
        submitOrderParams.setSellerMessage(sellerMessage);

        showLoading();
        ((ConfirmOrderRepository) model).submitOrder(submitOrderParams);
    }
}
