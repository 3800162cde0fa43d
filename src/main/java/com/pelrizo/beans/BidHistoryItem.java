/*
 * Holds six JSON values as Strings, each filled by Gson from the key named in its @SerializedName
 * and read back through a getter, with no setters. A key missing from the JSON leaves its field
 * null, so any getter can return null.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BidHistoryItem {
    @SerializedName("played_on")
    @Expose
    private String played_on;
    @SerializedName("game_name")
    @Expose
    private String gameName;
    @SerializedName("game_type")
    @Expose
    private String gameType;
    @SerializedName("subtype")
    @Expose
    private String subtype;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getPlayed_on() {
        return played_on;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameType() {
        return gameType;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getNumber() {
        return number;
    }

    public String getAmount() {
        return amount;
    }
}
