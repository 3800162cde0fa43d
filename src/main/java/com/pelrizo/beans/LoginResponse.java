/*
 * Receives a token and a balance from JSON through Gson, both kept as Strings; an absent key
 * leaves null.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("balance")
    @Expose
    private String balance;

    public String getToken() {
        return token;
    }

    public String getBalance() {
        return balance;
    }
}
