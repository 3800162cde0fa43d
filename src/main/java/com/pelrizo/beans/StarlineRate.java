/*
 * Gson wrapper whose JSON "rates" array becomes the StarRate list that StarlineRatesAdapter
 * displays; the list is null when the key is missing.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StarlineRate {
    @SerializedName("rates")
    @Expose
    private List<StarRate> rates = null;

    public List<StarRate> getRates() {
        return rates;
    }

    public void setRates(List<StarRate> rates) {
        this.rates = rates;
    }
}
