/*
 * Holds a user's points figures as strings and backs the points exchange screen through click
 * handlers bound to its views. exchangeClick reads the PointsBean bound to PointsExchangeActivity,
 * which need not be this instance, checks the available and entered points, then asks the view
 * model to exchange a tenth of the entered amount. Both handlers cast the view's context to
 * PointsExchangeActivity.
 */
package com.zenvevio.mall_android.bean.sports.response;

import android.text.TextUtils;
import android.view.View;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.exchange.PointsExchangeActivity;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.zenvevio.mall_android.utils.ToastUtils;

public class PointsBean {
    private String pointRecord;
    private String userId;
    private String createTime;
    private String updateTime;
    private String convertRecord;
    private String giveRecord;
    private String pointsAvailable;
    private String pointsAmount;
    private String winPoint;
    private String money;
    /**
     * Starts at 2 rather than Java's default of 0.
     */
    private int position = 2;
    private boolean check;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPointsAmount() {
        return pointsAmount;
    }

    public void setPointsAmount(String pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public String getWinPoint() {
        return winPoint;
    }

    public void setWinPoint(String winPoint) {
        this.winPoint = winPoint;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getPointsAvailable() {
        return pointsAvailable;
    }

    public void setPointsAvailable(String pointsAvailable) {
        this.pointsAvailable = pointsAvailable;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPointRecord() {
        return pointRecord;
    }

    public void setPointRecord(String pointRecord) {
        this.pointRecord = pointRecord;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getConvertRecord() {
        return convertRecord;
    }

    public void setConvertRecord(String convertRecord) {
        this.convertRecord = convertRecord;
    }

    public String getGiveRecord() {
        return giveRecord;
    }

    public void setGiveRecord(String giveRecord) {
        this.giveRecord = giveRecord;
    }

    public void exchangeClick(View v) {
        PointsExchangeActivity activity = (PointsExchangeActivity) v.getContext();
        // Returns silently when the view model has no items or no points bean is bound.
        if (activity.viewModel.items.size()>0){
            PointsBean bean = activity.binding.getPoints();
            if (bean==null){
                return;
            }
            String dh = bean.getPointsAvailable();
            // parseInt runs outside the try, so a non-integer such as "12.5" throws
            // NumberFormatException here.
            if (TextUtils.isEmpty(dh) || Integer.parseInt(dh) ==0){
                ToastUtils.showToast(activity,"无可兑换积分");
                return;
            }
            // An empty field makes parseInt throw; a value of zero shows the enter-points prompt.
            String jf = activity.binding.tvMallPoints.getText().toString().trim();
            if (Integer.parseInt(jf)==0){
                ToastUtils.showToast(activity,R.string.enter_redemption_points);
                return;
            }
            // Proceeds when available points are at least the entered amount: 100 available with
            // 100 entered passes, while 110 entered shows the shortage toast.
            if (DecimalUtils.compare(dh,jf)>=0){
                try{
                    // The int cast truncates the quotient, so 250 entered sends 25 and 255 sends
                    // 25 rather than 25.5.
                    int need = (int) Double.parseDouble(DecimalUtils.divide(jf,"10"));
                    activity.viewModel.exchangePoints(need);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                ToastUtils.showToast(activity,"可兑换积分不足!");
            }
        }
    }

    /**
     * Closes the exchange screen. The view must belong to PointsExchangeActivity.
     */
    public void backClick(View v){
        ((PointsExchangeActivity) v.getContext()).finish();
    }
}
