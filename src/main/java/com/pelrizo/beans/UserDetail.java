/*
 * Wraps a status, a message and a "withdraw" array from JSON, and Gson reads each array element
 * into a Withdraw. A reply without the array leaves getWithdraw returning null rather than an
 * empty list.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetail {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("withdraw")
    @Expose
    private List<Withdraw> withdraw;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Withdraw> getWithdraw() {
        return withdraw;
    }
}
