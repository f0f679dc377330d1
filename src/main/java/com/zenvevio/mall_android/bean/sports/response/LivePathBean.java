package com.zenvevio.mall_android.bean.sports.response;

/**
 * Live stream address of a match.
 */
public class LivePathBean {
    private String m3u8Url;

    public String getM3u8Url() {
        return m3u8Url;
    }
}
