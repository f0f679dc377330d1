/*
 * Models one order in the order list and handles its buttons. tv2Click branches on status. A
 * status of 1 opens payment with orderCode and amountPaid, and 2 or 3 opens the detail screen by
 * orderCode. Any other value rebuilds the order's status-1 items as a new confirm-order request,
 * using the same steps as OrderDetailBean.gotoPay. tv1Click and deleteOrder open the same dialog,
 * differing only by the flag 0 or 1 and the tag.
 */
package com.zenvevio.mall_android.bean.response;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvevio.mall_android.bean.params.ConfirmDetailCartOrderParam;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderCenterActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderDetailActivity;
import com.zenvevio.mall_android.ui.pay.WayPayActivity;
import com.zenvevio.mall_android.ui.popup.OrderCancelAndDeleteDialog;
import com.zenvevio.mall_android.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordsBean {
    private String productTotalPrice;

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    private String amountPaid;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getYfAmount() {
        return yfAmount;
    }

    public void setYfAmount(String yfAmount) {
        this.yfAmount = yfAmount;
    }

    private String orderCode;
    private String yfAmount;
    /**
     * Read only by tv2Click to choose among pay, detail and re-order.
     */
    private int status;
    private List<ProductsBean> products;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }
    /**
     * The View's Context starts the next screen. Status values outside 1, 2 and 3, including 0 and
     * negatives, all fall through to re-order.
     */
    public void tv2Click(View v){
        Context context = v.getContext();
        if (status ==1){
            //待支付
            SubmitBean submitBean = new SubmitBean();
            submitBean.setOrderCode(orderCode);
            submitBean.setYfAmount(amountPaid);
            Intent intent = new Intent(context, WayPayActivity.class);
            intent.putExtra("pay_url",submitBean);
            intent.putExtra("order_type","m");
            context.startActivity(intent);
        }else if (status==2||status==3){
            //详情分支
            Intent intent = new Intent(context,OrderDetailActivity.class);
            // Only orderCode is passed, under the key orderCode.
            intent.putExtra("orderCode",orderCode);
            context.startActivity(intent);
        }else {
            //再次下单分支
            int count = 0;
            // count is 1 only if every product has status 0; in that case a toast is shown and
            // nothing opens. A single non-zero status, or an empty list, leaves it 0. products
            // must not be null.
            for (ProductsBean productsBean:products){
                if (productsBean.getStatus()!=0){
                    count = 0;
                    break;
                }else {
                    count = 1;
                }
            }
            if (count == 1){
                //已下架
                ToastUtils.showToast(v.getContext(),"该商品已下架!", new int[0]);
                return;
            }
            List<ConfirmDetailCartOrderParam> itemCartOrderParamList = new ArrayList<>();
            for (ProductsBean productsBean:products){
                // For statuses [1, 0, 1] two params are built; products with other non-zero
                // statuses are skipped.
                if (productsBean.getStatus()==1){
                    ConfirmDetailCartOrderParam confirmDetailCartOrderParam = new ConfirmDetailCartOrderParam();
                    confirmDetailCartOrderParam.setProductSkuId(productsBean.getProductSku());
                    confirmDetailCartOrderParam.setQuantity(productsBean.getQuantity()+"");
                    itemCartOrderParamList.add(confirmDetailCartOrderParam);
                }
            }
            Intent intent  = new Intent(context, ConfirmOrderActivity.class);
            intent.putExtra("detail_psku",(Serializable) itemCartOrderParamList);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the cancel dialog with flag 0; the View must belong to an OrderCenterActivity, or the
     * cast throws ClassCastException.
     */
    public void tv1Click(View v){
        OrderCancelAndDeleteDialog dialog=new OrderCancelAndDeleteDialog();
        dialog.setOrderInfo(orderCode,0);
        dialog.show(((OrderCenterActivity)v.getContext()).getSupportFragmentManager(),"cancelOrder");
    }
    /**
     * Opens the same dialog as tv1Click, but with flag 1 and tag deleteOrder, under the same
     * OrderCenterActivity requirement.
     */
    public void deleteOrder(View v){
        OrderCancelAndDeleteDialog dialog=new OrderCancelAndDeleteDialog();
        dialog.setOrderInfo(orderCode,1);
        dialog.show(((OrderCenterActivity)v.getContext()).getSupportFragmentManager(),"deleteOrder");
    }
}
