/*
 * Holds the details of one order as plain fields, each exposed through a getter and a setter with
 * no checks, conversions or derived values. Identifiers, team names, scores, odds, titles and
 * times are kept as strings, while the bet point and the type and status codes are ints. Nothing
 * is computed here, so every value is exactly what a caller last set, or null for strings and 0
 * for ints if never set.
 */
package com.zenvevio.mall_android.bean.sports.response.mycast;

/**
 * Description: 订单详情信息
 */

public class CastOrderDetailBean {

    /**
     * Event, game and option identifiers are kept as strings, so comparing them needs equals
     * rather than ==.
     */
    private String eventId;
    private String odds;
    private String gameId;
    private String optionId;
    private String teamAname;
    private String teamBname;
    /**
     * Scores are strings; a caller that needs numbers must parse them and handle null when no
     * score was set.
     */
    private String teamAscore;
    private String teamBscore;
    private String orderCode;
    private String betTitle;
    /**
     * Stays 0 until setBetPoint is called, so a 0 cannot be told apart from a missing value.
     */
    private int betPoint;
    private String eventName;
    /**
     * The type and status codes are plain ints whose meanings are not interpreted anywhere in this
     * class; unset codes read as 0.
     */
    private int orderType;
    private int gameStatus;
    private int gameStatusType;
    /**
     * Both times are stored as given; no date format is parsed or enforced here.
     */
    private String createTime;
    private String gameTime;
    private String oddsName;
    private int orderStatus;
    /**
     * Held as a string like odds, so any formatting such as decimal places is kept exactly as set.
     */
    private String oddsReward;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getOddsName() {
        return oddsName;
    }

    public void setOddsName(String oddsName) {
        this.oddsName = oddsName;
    }

    public String getTeamAscore() {
        return teamAscore;
    }

    public void setTeamAscore(String teamAscore) {
        this.teamAscore = teamAscore;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public int getGameStatusType() {
        return gameStatusType;
    }

    public void setGameStatusType(int gameStatusType) {
        this.gameStatusType = gameStatusType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getBetPoint() {
        return betPoint;
    }

    public void setBetPoint(int betPoint) {
        this.betPoint = betPoint;
    }

    public String getBetTitle() {
        return betTitle;
    }

    public void setBetTitle(String betTitle) {
        this.betTitle = betTitle;
    }

    public String getTeamBscore() {
        return teamBscore;
    }

    public void setTeamBscore(String teamBscore) {
        this.teamBscore = teamBscore;
    }

    public String getTeamAname() {
        return teamAname;
    }

    public void setTeamAname(String teamAname) {
        this.teamAname = teamAname;
    }

    public String getGameTime() {
        return gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOddsReward() {
        return oddsReward;
    }

    public void setOddsReward(String oddsReward) {
        this.oddsReward = oddsReward;
    }

    public String getTeamBname() {
        return teamBname;
    }

    public void setTeamBname(String teamBname) {
        this.teamBname = teamBname;
    }
}
