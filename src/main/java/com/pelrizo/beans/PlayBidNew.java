/*
 * Holds one bid: its number, amount and game type as strings, plus a played flag.
 */
package com.pelrizo.beans;

public class PlayBidNew {

    String bidNo;
    String bidAmount;
    String GameType;
    /**
     * Starts as false, so a new bid counts as unplayed until setPlayed(true) is called.
     */
    boolean isPlayed = false;

    public String getBidNo() {
        return bidNo;
    }

    public void setBidNo(String bidNo) {
        this.bidNo = bidNo;
    }

    public String getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getGameType() {
        return GameType;
    }

    public void setGameType(String gameType) {
        GameType = gameType;
    }

    public boolean isPlayed() {
        return isPlayed;
    }

    public void setPlayed(boolean played) {
        isPlayed = played;
    }
}
