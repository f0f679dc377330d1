/*
 * Groups match records under one groupTime string, pairing that label with the list of
 * RecordsItemBean entries that belong to it.
 */
package com.zenvevio.mall_android.bean.sports.response;

import java.util.List;

public class MatchRecordsBean {
    private String groupTime;
    private List<RecordsItemBean> items;

    public String getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public List<RecordsItemBean> getItems() {
        return items;
    }

    public void setItems(List<RecordsItemBean> items) {
        this.items = items;
    }

    /**
     * Prints the items list through each RecordsItemBean's own toString, which leaves out their
     * groupTime and stickId.
     */
    @Override
    public String toString() {
        return "MatchRecordsBean{" +
                "groupTime='" + groupTime + '\'' +
                ", items=" + items +
                '}';
    }
}
