package com.zenvevio.mall_android.bean.sports.response.mycast;

/**
 * Row of my forecasts: the same fields as a forecast order.
 */
public class CastRecords extends CastOrderDetailBean {
}
