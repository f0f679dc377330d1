/*
 * Callback a repository notifies with data, or an error code and message.
 */
package com.zenvevio.mall_android.mvvm;

public interface DataCallback<T> {
    void onSuccess(BaseRepository repository, T data, LoadFlags... flags);

    void onError(BaseRepository repository, int code, String message, LoadFlags... flags);
}
