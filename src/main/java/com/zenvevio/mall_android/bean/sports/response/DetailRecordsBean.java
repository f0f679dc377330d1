/*
 * Holds one points detail row as four string fields, read through getters; nothing here parses
 * createTime or recordNumber, so their format is whatever was stored.
 */
package com.zenvevio.mall_android.bean.sports.response;

/**
 * One row of the points detail.
 */
public class DetailRecordsBean {
    private String symbol;
    private String mark;
    private String createTime;
    private String recordNumber;

    public String getSymbol() {
        return symbol;
    }

    public String getMark() {
        return mark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRecordNumber() {
        return recordNumber;
    }
}
