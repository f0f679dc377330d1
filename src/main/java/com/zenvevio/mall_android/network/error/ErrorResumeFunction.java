/*
 * Replaces any upstream error with the ApiException from ApiErrorMapper, so subscribers' onError
 * receives an ApiException whatever failed.
 */
package com.zenvevio.mall_android.network.error;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ErrorResumeFunction<T> implements Function<Throwable, Observable<T>> {


    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {

        return Observable.error(ApiErrorMapper.toApiException(throwable));
    }
}
