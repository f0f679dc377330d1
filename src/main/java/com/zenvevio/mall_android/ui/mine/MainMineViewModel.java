/*
 * Serves the account tab: it builds MainMineRepository as its model and forwards three fetch calls
 * to it. It also handles clicks that open the order centre, wallet and recharge screens after a
 * login check, or that show a stay-tuned toast.
 */
package com.zenvevio.mall_android.ui.mine;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.ui.mine.order.OrderCenterActivity;
import com.zenvevio.mall_android.ui.mine.wallet.MyWalletActivity;
import com.zenvevio.mall_android.ui.mine.wallet.RechargeActivity;
import com.zenvevio.mall_android.utils.ToastUtils;

public class MainMineViewModel extends MVVMBaseViewModel {
    @Override
    protected BaseRepository createModel() {
        // createModel delegates to createRepository, and the fetch methods cast model to
        // MainMineRepository, so an override must still return one.
        return createRepository();
    }

    public MainMineViewModel(@NonNull Application application) {
        super(application);
    }

    protected MainMineRepository createRepository() {
        return new MainMineRepository();
    }

    //订单状态点击监听
    public void onOrderClick(View view) {
        if (!checkLogin()) return;
        // The view's tag must be a String holding an integer: a tag of "2" sends order_index 2,
        // while a non-numeric tag throws NumberFormatException.
        String orderIndex = (String) view.getTag();
        Intent intent = new Intent(view.getContext(), OrderCenterActivity.class);
        intent.putExtra("order_index", Integer.parseInt(orderIndex));
        view.getContext().startActivity(intent);
    }

    //钱包点击监听
    public void onWalletClick(View view) {
        if (!checkLogin()) return;
        view.getContext().startActivity(new Intent(view.getContext(), MyWalletActivity.class));
    }

    public void onRechargeClick(View view){
        if (!checkLogin()) return;
        view.getContext().startActivity(new Intent(view.getContext(), RechargeActivity.class));
    }

    public void onStayTunedClick(View view) {
        ToastUtils.showToast(view.getContext(), R.string.stay_tuned);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        ((MainMineRepository) model).fetchUserInfo();
    }

    /**
     * 刷新订单状态
     */
    public void refreshOrderStatus() {
        ((MainMineRepository) model).fetchOrderStatus();
    }

    public void getPoints() {
        ((MainMineRepository) model).fetchWallet();
    }
}
