/*
 * Holds one betting option with its odds and an open status, and handles taps on it inside the
 * event detail screen. A tap on an open option hands its id to the first guess fragment the
 * activity holds, and that fragment opens the bet dialog. A tap on a closed option only shows a
 * toast.
 */
package com.zenvevio.mall_android.bean.sports.response;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvevio.mall_android.sports.ui.eventDetail.EventDetailActivity;
import com.zenvevio.mall_android.sports.ui.eventDetail.guess.EventGuessFragment;
import com.zenvevio.mall_android.utils.ToastUtils;

public class OptionsBean{
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    private String optionName;
    private String optionId;
    private String odds;
    private int oddsStatus;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public int getOddsStatus() {
        return oddsStatus;
    }

    public void setOddsStatus(int oddsStatus) {
        this.oddsStatus = oddsStatus;
    }

    /**
     * Only oddsStatus 1 counts as open, and any other value takes the toast branch. The view's
     * context must be an EventDetailActivity for the cast to succeed.
     */
    public void guessClick(View view) {
        if (oddsStatus == 1){
            EventDetailActivity detailActivity = (EventDetailActivity) view.getContext();
            for (Fragment fragment:detailActivity.fragments){
                if (fragment instanceof EventGuessFragment){
                    // The option is marked checked only when a guess fragment is found, and
                    // nothing here clears the mark again.
                    check = true;
                    ((EventGuessFragment) fragment).showBetDialog(optionId);
                    break;
                }
            }
        }else {
            ToastUtils.showToast(view.getContext(),"已封盘");
        }
    }
}
