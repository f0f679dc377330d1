/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.zenvevio.mall_android.bean.sports.response;

public class DetailOrdersBean {
}
