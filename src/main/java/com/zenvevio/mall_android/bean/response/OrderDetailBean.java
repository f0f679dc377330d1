/*
 * Holds one order's detail data and acts on it from the detail screen. Each action method takes
 * the clicked View, uses its Context, and acts on the stored status, products and orderCode.
 * gotoPay either starts payment for an order whose status is 1 or rebuilds the order's items as a
 * new confirm-order request. cancelOrder opens the cancel dialog, and backClick closes the screen.
 * The fields must be filled through the setters before those methods run.
 */
package com.zenvevio.mall_android.bean.response;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvevio.mall_android.bean.params.ConfirmDetailCartOrderParam;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderDetailActivity;
import com.zenvevio.mall_android.ui.pay.WayPayActivity;
import com.zenvevio.mall_android.ui.popup.OrderCancelAndDeleteDialog;
import com.zenvevio.mall_android.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailBean {

    /**
     * Kept as a string like the other amounts here; gotoPay forwards it unparsed as the amount to
     * pay.
     */
    private String amountPaid;
    private int payType;
    private String createTime;
    private int pointSource;
    private String pointsAmount;

    public String getPointsAmount() {
        return pointsAmount;
    }

    public void setPointsAmount(String pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public int getPointSource() {
        return pointSource;
    }

    public void setPointSource(int pointSource) {
        this.pointSource = pointSource;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String productTotalPrice;
    private String orderCode;
    private String freightPrice;
    private String yfAmount;
    private SiteAddressBean orderUserAddress;
    /**
     * Stored separately from status, and none of the action methods below read it.
     */
    private int payStatus;
    private int status;
    private List<ProductsBean> products;

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public String getYfAmount() {
        return yfAmount;
    }

    public void setYfAmount(String yfAmount) {
        this.yfAmount = yfAmount;
    }

    public SiteAddressBean getOrderUserAddress() {
        return orderUserAddress;
    }

    public void setOrderUserAddress(SiteAddressBean orderUserAddress) {
        this.orderUserAddress = orderUserAddress;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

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
     * Closes the host screen; the View must belong to an OrderDetailActivity, otherwise the cast
     * throws ClassCastException.
     */
    public void backClick(View v){
        ((OrderDetailActivity)v.getContext()).finish();
    }
    public void gotoPay(View v){
        Context context = v.getContext();
        // Every status other than 1 takes the re-order path, not only one particular finished
        // state.
        if (status!=1){
            //再次下单分支

            int count = 0;
            // count ends at 1 only when every product has status 0, because the first non-zero
            // status resets it to 0 and breaks. For statuses [0, 0] it is 1 and the toast is
            // shown; for [0, 1] or [2] it is 0. An empty list leaves it 0, and a null products
            // list throws NullPointerException here.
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
                // Only status-1 products are copied, with the quantity turned into a string. For
                // [0, 1, 1] two params are built; for [2] the list stays empty, yet the confirm
                // screen still opens.
                if (productsBean.getStatus()==1){
                    ConfirmDetailCartOrderParam confirmDetailCartOrderParam = new ConfirmDetailCartOrderParam();
                    confirmDetailCartOrderParam.setProductSkuId(productsBean.getProductSku());
                    confirmDetailCartOrderParam.setQuantity(productsBean.getQuantity()+"");
                    itemCartOrderParamList.add(confirmDetailCartOrderParam);
                }
            }
            Intent intent  = new Intent(context, ConfirmOrderActivity.class);
            // The cast selects the Serializable overload of putExtra, and ArrayList implements
            // Serializable.
            intent.putExtra("detail_psku",(Serializable) itemCartOrderParamList);
            context.startActivity(intent);
            return;
        }
        //待支付分支
        SubmitBean submitBean = new SubmitBean();
        submitBean.setOrderCode(orderCode);
        // The pay request carries amountPaid, not the yfAmount field.
        submitBean.setYfAmount(amountPaid);
        Intent intent = new Intent(context, WayPayActivity.class);
        intent.putExtra("pay_url",submitBean);
        intent.putExtra("order_type","m");
        context.startActivity(intent);
    }
    /**
     * Opens the dialog with flag 0, the value RecordsBean also uses for cancelling, while 1 is
     * used for deleting. The View must belong to an OrderDetailActivity for the cast to succeed.
     */
    public void cancelOrder(View v){
        OrderCancelAndDeleteDialog dialog=new OrderCancelAndDeleteDialog();
        dialog.setOrderInfo(orderCode,0);
        dialog.show(((OrderDetailActivity)v.getContext()).getSupportFragmentManager(),"cancelOrder");
    }

}
