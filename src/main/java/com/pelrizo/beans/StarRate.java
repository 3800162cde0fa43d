/*
 * Holds a name and a rate read from JSON by Gson; the rate stays a String, so numeric use must
 * parse it.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StarRate {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("rate")
    @Expose
    private String rate;

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }
}
