/*
 * Models a JSON reply with an "items" array, and Gson reads each element into the nested class
 * Items with six String values. A reply without "items" makes getItems return null.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PointRequest {
    @SerializedName("items")
    @Expose
    private ArrayList<Items> items;

    public ArrayList<Items> getItems() {
        return items;
    }

    /**
     * Static nested, so an Items needs no enclosing PointRequest instance. requested_on and
     * approved_on map onto camel-case fields, and approved stays raw text rather than a boolean.
     */
    public static class Items {
        @SerializedName("points")
        @Expose
        private String points;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("requested_on")
        @Expose
        private String requestedOn;
        @SerializedName("approved")
        @Expose
        private String approved;
        @SerializedName("approved_on")
        @Expose
        private String approvedOn;
        @SerializedName("remark")
        @Expose
        private String remark;

        public String getPoints() {
            return points;
        }

        public String getType() {
            return type;
        }

        public String getRequestedOn() {
            return requestedOn;
        }

        public String getApproved() {
            return approved;
        }

        public String getApprovedOn() {
            return approvedOn;
        }

        public String getRemark() {
            return remark;
        }
    }
}
