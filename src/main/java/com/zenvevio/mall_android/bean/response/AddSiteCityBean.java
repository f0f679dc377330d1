package com.zenvevio.mall_android.bean.response;

/**
 * City entry of AddSiteBean: a region entry like PickerBean.
 */
public class AddSiteCityBean extends PickerBean {
}
