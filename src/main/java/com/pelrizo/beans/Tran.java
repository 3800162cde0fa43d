/*
 * Holds one element of the "trans" list in Bids: an amount, a date and a status, all raw Strings
 * from JSON, with trans_date read into transDate. A missing key leaves its field null.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tran {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("trans_date")
    @Expose
    private String transDate;
    @SerializedName("status")
    @Expose
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getStatus() {
        return status;
    }
}
