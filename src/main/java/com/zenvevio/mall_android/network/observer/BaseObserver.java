package com.zenvevio.mall_android.network.observer;

/**
 * Same contract as ApiObserver.
 */
public abstract class BaseObserver<T> extends ApiObserver<T> {
}
