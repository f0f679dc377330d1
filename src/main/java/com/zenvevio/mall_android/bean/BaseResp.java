/*
 * Holds one server reply with a payload of type T. Only message and data have setters, so code and
 * msg are set only when the reply is filled in.
 */
package com.zenvevio.mall_android.bean;

/**
 * Envelope of every server reply: {code, msg, message, data}.
 */
public class BaseResp<T> {
    private int code;
    private String msg;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
