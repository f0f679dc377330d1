/*
 * Connects the exchange screen to PointsExchangeRepository. createModel builds the repository, and
 * the two public methods cast model back to it and start a request whose result reaches the
 * activity through the base view model.
 */
package com.zenvevio.mall_android.sports.ui.mine.exchange;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class PointsExchangeViewModel extends MVVMBaseViewModel {
    @Override
    protected BaseRepository createModel() { return createRepository(); }

    public PointsExchangeViewModel(@NonNull Application application) { super(application); }

    protected PointsExchangeRepository createRepository(){ return new PointsExchangeRepository(); }

    public void loadPoints(){
        ((PointsExchangeRepository) model).getPointsInfo();
    }

    public void exchangePoints(int points){
        // Only the exchange shows a loading state; the balance load runs without one.
        showLoading();
        ((PointsExchangeRepository) model).exchange(points);
    }
}
