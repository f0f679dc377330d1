/*
 * Maps a game id to its live_paths entry. The underscore field name is kept in the accessors, and
 * both fields start null.
 */
package com.zenvevio.mall_android.bean.sports.response;

public class LiveDataBean {
    private String gameId;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

        private LivePathBean live_paths;

    public LivePathBean getLive_paths() {
        return live_paths;
    }

    public void setLive_paths(LivePathBean live_paths) {
        this.live_paths = live_paths;
    }
}
