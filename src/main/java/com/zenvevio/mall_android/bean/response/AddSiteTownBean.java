package com.zenvevio.mall_android.bean.response;

/**
 * District entry of AddSiteBean: a region entry like PickerBean.
 */
public class AddSiteTownBean extends PickerBean {
}
