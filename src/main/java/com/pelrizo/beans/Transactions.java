/*
 * Carries four JSON values as Strings filled by Gson: a type, an "against" text, an amount and a
 * previous balance. The amounts stay text, so any arithmetic needs parsing first, and every field
 * keeps the JSON spelling of its key.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transactions {
    @SerializedName("trans_type")
    @Expose
    private String trans_type;
    @SerializedName("against")
    @Expose
    private String against;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("previous_balance")
    @Expose
    private String previous_balance;

    public String getTrans_type() {
        return trans_type;
    }

    public String getAgainst() {
        return against;
    }

    public String getAmount() {
        return amount;
    }

    public String getPrevious_balance() {
        return previous_balance;
    }
}
