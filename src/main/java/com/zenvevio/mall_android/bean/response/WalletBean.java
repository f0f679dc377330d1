/*
 * Read-only row of the points flow. type is a raw int and point is a string, and neither is parsed
 * or checked here.
 */
package com.zenvevio.mall_android.bean.response;

/**
 * One row of the points flow.
 */
public class WalletBean {
    private int type;
    private String title;
    private String createTime;
    private String point;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPoint() {
        return point;
    }
}
