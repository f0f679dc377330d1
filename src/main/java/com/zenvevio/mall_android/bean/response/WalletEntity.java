/*
 * Points balance kept as a string, next to the list of WalletBean rows of its flow.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

/**
 * Points balance and its flow.
 */
public class WalletEntity {
    private String totalPoints;
    private List<WalletBean> pointsFlow;

    public String getTotalPoints() {
        return totalPoints;
    }

    public List<WalletBean> getPointsFlow() {
        return pointsFlow;
    }
}
