package com.zenvevio.mall_android.bean.response;

/**
 * Region entry (province, city or district).
 */
public class PickerBean {
    private String areaCode;
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }
}
