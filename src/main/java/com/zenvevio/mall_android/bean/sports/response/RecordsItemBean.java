/*
 * Carries one match record: the two teams' names, icons and scores, the event and match names,
 * status, timing and grouping fields. A tap on the record opens the event detail screen and passes
 * only the game id. Scores are kept as strings, so a caller must parse them before doing any
 * arithmetic.
 */
package com.zenvevio.mall_android.bean.sports.response;

import android.content.Intent;
import android.view.View;

import com.zenvevio.mall_android.sports.ui.eventDetail.EventDetailActivity;

public class RecordsItemBean {
    private String gameId;
    private String teamAName;
    private String eventId;
    private String teamBIcon;
    private String teamAScore;
    private String matchName;
    /**
     * gameStatus and bo are primitive ints, so an unset value reads as 0, whereas an unset string
     * field reads as null.
     */
    private int gameStatus;
    private String teamBName;
    private String teamBScore;
    private int bo;
    private String teamAIcon;
    private String gameTime;
    private String eventName;
    private String groupTime;
    /**
     * Defaults to 0 until set, being a primitive long.
     */
    private long stickId;

    public String getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public long getStickId() {
        return stickId;
    }

    public void setStickId(long stickId) {
        this.stickId = stickId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTeamBIcon() {
        return teamBIcon;
    }

    public void setTeamBIcon(String teamBIcon) {
        this.teamBIcon = teamBIcon;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    public void setTeamAScore(String teamAScore) {
        this.teamAScore = teamAScore;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }

    public String getTeamBScore() {
        return teamBScore;
    }

    public void setTeamBScore(String teamBScore) {
        this.teamBScore = teamBScore;
    }

    public int getBo() {
        return bo;
    }

    public void setBo(int bo) {
        this.bo = bo;
    }

    public String getTeamAIcon() {
        return teamAIcon;
    }

    public void setTeamAIcon(String teamAIcon) {
        this.teamAIcon = teamAIcon;
    }

    public String getGameTime() {
        return gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Lists the fields through eventName. groupTime and stickId are left out, so they never appear
     * in printed records.
     */
    @Override
    public String toString() {
        return "RecordsItemBean{" +
                "gameId='" + gameId + '\'' +
                ", teamAName='" + teamAName + '\'' +
                ", eventId='" + eventId + '\'' +
                ", teamBIcon='" + teamBIcon + '\'' +
                ", teamAScore='" + teamAScore + '\'' +
                ", matchName='" + matchName + '\'' +
                ", gameStatus=" + gameStatus +
                ", teamBName='" + teamBName + '\'' +
                ", teamBScore='" + teamBScore + '\'' +
                ", bo=" + bo +
                ", teamAIcon='" + teamAIcon + '\'' +
                ", gameTime='" + gameTime + '\'' +
                ", eventName='" + eventName + '\'' +
                '}';
    }

    /**
     * Bound as a click handler. It starts EventDetailActivity from the view's own context.
     */
    public void gotoEventDetail(View view) {
        Intent intent = new Intent(view.getContext(), EventDetailActivity.class);
        // Only gameId goes into the intent, under the key "gameId". A null gameId is still put and
        // arrives as null. No other field of this record is passed.
        intent.putExtra("gameId", gameId);
        view.getContext().startActivity(intent);
    }
}
