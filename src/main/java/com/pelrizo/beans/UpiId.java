/*
 * Gson wrapper that maps the "webUpi" array to a list of WebUpus; the list stays null when the key
 * is missing.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpiId {
    @SerializedName("webUpi")
    @Expose
    private List<WebUpus> webUpi = null;

    public List<WebUpus> getWebUpi() {
        return webUpi;
    }

    public void setWebUpi(List<WebUpus> webUpi) {
        this.webUpi = webUpi;
    }
}
