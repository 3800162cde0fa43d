/*
 * Maps the "game" and "result_pana" keys of one JSON object onto two Strings through Gson, the
 * second into resultPana.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Results {
    @SerializedName("game")
    @Expose
    private String game;
    @SerializedName("result_pana")
    @Expose
    private String resultPana;

    public String getGame() {
        return game;
    }

    public String getResultPana() {
        return resultPana;
    }
}
