/*
 * Combines an EventInfoBean with a LivePathBean so both can be passed as one object. Each reads
 * null until its setter has run.
 */
package com.zenvevio.mall_android.bean.sports.response;

public class EventInfoEntity {
    private EventInfoBean eventInfoBean;
    private LivePathBean livePathBean;

    public EventInfoBean getEventInfoBean() {
        return eventInfoBean;
    }

    public void setEventInfoBean(EventInfoBean eventInfoBean) {
        this.eventInfoBean = eventInfoBean;
    }

    public LivePathBean getLivePathBean() {
        return livePathBean;
    }

    public void setLivePathBean(LivePathBean livePathBean) {
        this.livePathBean = livePathBean;
    }
}
