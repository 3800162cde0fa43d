/*
 * Holds one element of UserDetail's withdraw list: points, an approval value, two timestamps and a
 * remark, all Strings as sent. Its keys match PointRequest.Items except "type", which it lacks,
 * and approved is text, so any yes-or-no reading depends on the string.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Withdraw {
    @SerializedName("points")
    @Expose
    private String points;
    @SerializedName("approved")
    @Expose
    private String approved;
    @SerializedName("requested_on")
    @Expose
    private String requestedOn;
    @SerializedName("approved_on")
    @Expose
    private String approvedOn;
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getPoints() {
        return points;
    }

    public String getApproved() {
        return approved;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public String getRemark() {
        return remark;
    }
}
