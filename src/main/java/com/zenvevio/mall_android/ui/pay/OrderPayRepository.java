/*
 * Repository for the order payment screen; it declares no requests of its own.
 */
package com.zenvevio.mall_android.ui.pay;

import com.zenvevio.mall_android.mvvm.BaseRepository;

public class OrderPayRepository extends BaseRepository {

}
