/*
 * Pairs one DetailDataBean with a list of SportsMenuBean entries so both travel together. The list
 * is stored and returned by reference.
 */
package com.zenvevio.mall_android.bean.sports.response;

import java.util.List;

public class MenuDetailEntity {
    private DetailDataBean detailDataBean;
    private List<SportsMenuBean> menuBeans;

    public DetailDataBean getDetailDataBean() {
        return detailDataBean;
    }

    public void setDetailDataBean(DetailDataBean detailDataBean) {
        this.detailDataBean = detailDataBean;
    }

    public List<SportsMenuBean> getMenuBeans() {
        return menuBeans;
    }

    public void setMenuBeans(List<SportsMenuBean> menuBeans) {
        this.menuBeans = menuBeans;
    }
}
