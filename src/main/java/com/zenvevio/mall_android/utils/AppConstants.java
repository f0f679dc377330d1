/*
 * Groups shared string keys, address prefixes and integer flags as interface constants, which are
 * implicitly public, static and final.
 */
package com.zenvevio.mall_android.utils;

public interface AppConstants {

  /**
   * Ends with a slash, so a relative path can be appended directly.
   */
  String IMAGE_BASE_URL = "http://img30.360buyimg.com/sku/";

  String PRODUCT_ID = "productId";

  String CATEGORY_CODE = "categoryCode";

  String KEY_NAME = "keyName";

  String USER_INFO = "user_info";

  String ACCESS_TOKEN = "access_token";

  String H5_APP_URL = "http://h5.shop.example/app/";

  String LIVE_PATHS = "live_paths";

  String FIRST_LAUNCH = "first_launch";

  String H5_URL = "h5_url";

  String PAY_STATUS = "pay_status";

  /**
   * FLAG_ONE through FLAG_NINE simply hold the integers 1 to 9 named in them.
   */
  int FLAG_ONE = 1;

  int FLAG_TWO = 2;

  int FLAG_THREE = 3;

  int FLAG_FOUR = 4;

  int FLAG_FIVE = 5;

  int FLAG_SIX = 6;

  int FLAG_SEVEN = 7;

  int FLAG_EIGHT = 8;

  int FLAG_NINE = 9;

  String BUNDLE_KEY = "BUNDLE";

  String PAY_ORDER_URL = "https://pay.shop.example/order/pay";

  String ESPORTS_POINTS = "ESPORTS_POINTS";

  String INDEX_TAB = "INDEX_TAB";
  String CART_NUM = "CART_NUM";
  String DETAIL_PSKU = "detail_psku";
  String CART_PSKU = "cart_psku";
  String PAY_URL = "pay_url";
  String SELECT_ADDRESS = "select_address";
  String ADDRESS_DATA = "address_data";
  String ORDER_INDEX = "order_index";

  String ORDER_TYPE = "order_type";

  String ORDER_CODE = "orderCode";

  String GAME_ID = "gameId";

  String EVENT_ID = "eventId";
  String STATUS = "status";

}
