/*
 * Repository for the About screen; it declares no requests, so it produces no data.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.aboutWe;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;

public class AboutWeModel extends BaseRepository<BaseResp> {
    // Activity关于我们 的 数据请求
}
