/*
 * Declares an empty type with no fields or methods, holding no data.
 */
package com.zenvevio.mall_android.bean.sports.response.mycast;

public class CastOrders {
}
