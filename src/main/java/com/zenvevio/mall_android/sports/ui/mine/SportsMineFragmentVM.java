/*
 * View model for the sports "Mine" tab. Its repository is a SportsMinePresenter, made in a factory
 * method that subclasses can override. It starts the user-info and points requests, and it sends
 * menu and exchange taps to other screens, only after checkLogin passes.
 */
package com.zenvevio.mall_android.sports.ui.mine;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.sports.ui.SportsActivity;
import com.zenvevio.mall_android.sports.ui.mine.exchange.PointsExchangeActivity;
import com.zenvevio.mall_android.sports.ui.mine.myDetail.MyDetailActivity;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.MyForeCastActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.SportsSettingActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.aboutWe.AboutWeActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.AccountSafetyActivity;

public class SportsMineFragmentVM extends MVVMBaseViewModel {
    public SportsMineFragmentVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createSportsMinePresenter();
    }

    /**
     * Overridable factory, so a subclass can supply a different presenter while createModel stays
     * the same.
     */
    protected SportsMinePresenter createSportsMinePresenter() {
        return new SportsMinePresenter();
    }
    /**
     * Starts two separate requests; each one publishes its own SportsMineEntity, and the order in
     * which they arrive is not fixed.
     */
    public void getSportsUserInfo(){
        ((SportsMinePresenter)model).loadUserInfo();
        ((SportsMinePresenter)model).loadPoints();
    }


    /**
     * Nothing happens unless checkLogin() passes. The view id picks the target screen, and ids not
     * in the switch are ignored.
     */
    public void onMenuClick(View view) {
        if(checkLogin()) {
            Intent intent = new Intent();
            // Precondition: the tapped view must be hosted by a SportsActivity, or this cast
            // throws ClassCastException.
            SportsActivity activity = (SportsActivity) view.getContext();
            switch (view.getId()) {
                case R.id.Account_safety:
                    intent.setClass(activity, AccountSafetyActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.about_we:
                    intent.setClass(activity, AboutWeActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.mine_help:
                    // The help entry dials the customer service number from string resources
                    // instead of opening a screen.
                    activity.dialPhone(activity.getString(R.string.customer_service_phone));
                    break;
                case R.id.sports_mine_my_detail:
                    intent.setClass(activity, MyDetailActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.sports_mine_my_forecast:
                    intent.setClass(activity, MyForeCastActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.sports_mine_setting:
                    intent.setClass(activity, SportsSettingActivity.class);
                    activity.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the points exchange screen from the view's own context, again only when logged in.
     */
    public void onExchangeClick(View view) {
        if(checkLogin()){
            view.getContext().startActivity(new Intent(view.getContext(), PointsExchangeActivity.class));
        }
    }
}
