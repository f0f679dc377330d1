/*
 * Holds an event id and name, which have no setters, plus a select flag that is the only field
 * with a setter, so callers can toggle it.
 */
package com.zenvevio.mall_android.bean.sports.response;

/**
 * Game / event menu entry.
 */
public class SportsMenuBean {
    private String eventId;
    private String name;
    /** 客户端筛选状态 */
    private boolean select;

    public String getEventId() {
        return eventId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
