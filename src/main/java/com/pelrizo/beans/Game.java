/*
 * Carries seven values of one JSON object as Strings filled by Gson from the keys in
 * @SerializedName, so the two end times and the result stay unparsed text. The key day_running
 * lands in dayRunning while the other fields keep the JSON spelling, so the getter names mix
 * styles, but each one only reads its field.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Game {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("open_end_time")
    @Expose
    private String open_end_time;
    @SerializedName("close_end_time")
    @Expose
    private String close_end_time;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("day_running")
    @Expose
    private String dayRunning;
    @SerializedName("game_type")
    @Expose
    private String game_type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOpen_end_time() {
        return open_end_time;
    }

    public String getClose_end_time() {
        return close_end_time;
    }

    public String getResult() {
        return result;
    }

    public String getDayRunning() {
        return dayRunning;
    }

    public String getGame_type() {
        return game_type;
    }
}
