/*
 * Supplies SportsMenuRepository as its model and forwards getSportsMenu to it; RecommendFragment
 * calls getSportsMenu once, from initView.
 */
package com.zenvevio.mall_android.sports.ui.recommend;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class RecommendViewModel extends MVVMBaseViewModel<BaseRepository, SportsMenuBean> {
    @Override
    protected BaseRepository createModel() {
        return createSportsMenuModel();
    }

    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    protected SportsMenuRepository createSportsMenuModel() {
        return new SportsMenuRepository();
    }

    /**
     * The cast to SportsMenuRepository holds because createModel always returns the instance built
     * by createSportsMenuModel.
     */
    protected void getSportsMenu() {
        ((SportsMenuRepository) model).getSportsMenu();
    }
}
