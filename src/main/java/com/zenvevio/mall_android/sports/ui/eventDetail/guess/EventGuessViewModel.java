/*
 * View model for the guess tab: it holds the game id set by the fragment and starts
 * EventGuessRepository loads, whose results come back through MVVMBaseViewModel into the
 * fragment's item list.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail.guess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.bean.sports.response.EventGuessBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class EventGuessViewModel extends MVVMBaseViewModel<BaseRepository, EventGuessBean> {
    public String gameId;

    public EventGuessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    protected EventGuessRepository createRepository() {
        return new EventGuessRepository();
    }

    /**
     * The first load shows the loading state; refreshes call fetchGuessList directly and skip it.
     */
    public void loadData() {
        showLoading();
        fetchGuessList();
    }

    /**
     * The cast holds because createModel returns the EventGuessRepository built by
     * createRepository.
     */
    public void fetchGuessList() {
        ((EventGuessRepository) model).requestEventGuess(gameId);
    }
}
