/*
 * Serializable wrapper pairing a generic payload with a long timestamp.
 */
package com.zenvevio.mall_android.mvvm;

import java.io.Serializable;

public class ApiResult<T> implements Serializable {
    public T data;
    public long timestamp;
}
