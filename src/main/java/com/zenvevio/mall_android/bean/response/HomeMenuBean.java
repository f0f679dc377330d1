/*
 * Home banner or menu tile. A tap is passed on to the home view model together with the tile's
 * actionType and androidAction.
 */
package com.zenvevio.mall_android.bean.response;

import android.view.View;

import com.zenvevio.mall_android.ui.launcher.MallMainActivity;

/**
 * Home banner / menu tile. actionType tells what androidAction holds (see
 * MainHomeViewModel.navigateByAction).
 */
public class HomeMenuBean {
    private String name;
    private String titleName;
    private String mark;
    private String imageUrl;
    private String actionType;
    private String androidAction;

    public String getName() {
        return name;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getMark() {
        return mark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getAndroidAction() {
        return androidAction;
    }

    public void setAndroidAction(String androidAction) {
        this.androidAction = androidAction;
    }

    /**
     * Casts the view's context to MallMainActivity, so the tap fails on any other host. Both
     * action fields are passed unchanged, and their setters let the client replace them before the
     * tap.
     */
    public void itemClick(View view) {
        MallMainActivity activity = (MallMainActivity) view.getContext();
        activity.homeFragment.viewModel.navigateByAction(activity, actionType, androidAction);
    }
}
