package com.zenvevio.mall_android.bean.sports.response.schedule;

import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;

/**
 * Schedule row: the same fields as a match record.
 */
public class RecordsData extends RecordsItemBean {
}
