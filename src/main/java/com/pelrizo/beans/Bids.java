/*
 * Wraps a JSON reply made of a status text, a message text, a list of BidHistoryItem under "bids"
 * and a list of Tran under "trans", all filled by Gson. A missing list key makes its getter return
 * null, not an empty list.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bids {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("bids")
    @Expose
    private ArrayList<BidHistoryItem> bids;
    @SerializedName("trans")
    @Expose
    private List<Tran> trans;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BidHistoryItem> getBids() {
        return bids;
    }

    public List<Tran> getTrans() {
        return trans;
    }
}
