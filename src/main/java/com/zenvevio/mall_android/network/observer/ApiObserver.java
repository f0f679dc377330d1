package com.zenvevio.mall_android.network.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求结果回调，交给 BaseApiClient.applySchedulers 订阅。
 * Not an io.reactivex.Observer itself, so the hooks can stay protected: asObserver() adapts it.
 * Errors arrive already mapped to ApiErrorMapper.ApiException.
 */
public abstract class ApiObserver<T> {

    /**
     * 请求成功
     */
    protected abstract void onSuccess(T t);

    /**
     * 请求失败
     */
    protected abstract void onError(Throwable e);

    /**
     * The io.reactivex.Observer that hands each result to onSuccess and the error to onError.
     */
    public Observer<T> asObserver() {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T t) {
                onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                ApiObserver.this.onError(e);
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
