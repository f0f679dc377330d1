/*
 * Holds the favourites screen's state, the favourites and recommended lists plus the current page
 * number, and forwards each load or cancel request to MyEnshrineRepository.
 */
package com.zenvevio.mall_android.ui.mine.enshrine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyEnshrineViewModel extends MVVMBaseViewModel {


    public List<GoodsInfoBean> enshrineList = new ArrayList<>(); //我的收藏列表
    public List<GoodsInfoBean> recommendedList = new ArrayList<>(); //推荐商品列表

    /**
     * A 1-based page sent as a string; the activity sets it to 1 on refresh and increments it on
     * load-more, and onError undoes a failed load-more.
     */
    public int pageNum = 1;

    public MyEnshrineViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    /**
     * The load methods cast model to MyEnshrineRepository, so an override must return that type or
     * a subclass.
     */
    protected MyEnshrineRepository createRepository() {
        return new MyEnshrineRepository();
    }

    /**
     * A failed later page of favourites lowers pageNum, so the next load-more asks for it again.
     */
    @Override
    public void onError(BaseRepository repository, int code, String errorMessage, LoadFlags... flags) {
        // The length check keeps a call without flags from indexing an empty array.
        if (flags.length > 0 && !flags[0].isRefresh) {
            pageNum--;
        }
        super.onError(repository, code, errorMessage, flags);
    }

    public void loadEnshrinePage() {
        MyEnshrineRepository myEnshrineRepository = (MyEnshrineRepository) model;
        myEnshrineRepository.fetchEnshrinePage(pageNum + "");
    }

    public void cancelEnshrine(Map<String, String> params) {
        MyEnshrineRepository myEnshrineRepository = (MyEnshrineRepository) model;
        showLoading();
        myEnshrineRepository.cancelEnshrine(params);
    }
    public void loadRecommended() {
        MyEnshrineRepository myEnshrineRepository = (MyEnshrineRepository) model;
        myEnshrineRepository.fetchRecommended();
    }

}
