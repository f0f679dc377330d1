/*
 * Pairs a play's id and display name with its list of options, exposing all three through getters
 * with no setters.
 */
package com.zenvevio.mall_android.bean.sports.response;

import java.util.List;

/**
 * Bet play with its options.
 */
public class PlaysBean {
    private String playId;
    private String playName;
    private List<OptionsBean> options;

    public String getPlayId() {
        return playId;
    }

    public String getPlayName() {
        return playName;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }
}
