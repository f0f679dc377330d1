/*
 * Pairs a boName string with a list of PlaysBean entries. Both are stored and returned as given,
 * with no copying and no null checks.
 */
package com.zenvevio.mall_android.bean.sports.response;

import java.util.List;

public class EventGuessBean {
    private String boName;
    private List<PlaysBean> plays;

    public String getBoName() {
        return boName;
    }

    public void setBoName(String boName) {
        this.boName = boName;
    }

    public List<PlaysBean> getPlays() {
        return plays;
    }

    public void setPlays(List<PlaysBean> plays) {
        this.plays = plays;
    }
}
