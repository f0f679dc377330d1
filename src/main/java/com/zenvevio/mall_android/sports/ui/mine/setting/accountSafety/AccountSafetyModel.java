/*
 * Repository for the account safety screen; it declares no requests.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety;

import com.zenvevio.mall_android.mvvm.BaseRepository;

public class AccountSafetyModel extends BaseRepository {

}
