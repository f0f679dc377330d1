/*
 * Wraps one list of SiteAddressBean behind a getter and setter; the list is null until
 * setSiteAddressBeans is called.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

public class SiteBean {
    public List<SiteAddressBean> getSiteAddressBeans() {
        return siteAddressBeans;
    }

    public void setSiteAddressBeans(List<SiteAddressBean> siteAddressBeans) {
        this.siteAddressBeans = siteAddressBeans;
    }

    private List<SiteAddressBean> siteAddressBeans;
}
