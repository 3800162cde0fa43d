/*
 * Plain holder for a name, two amount strings (foramt and toamt) and a Drawable icon, with no Gson
 * annotations.
 */
package com.pelrizo.beans;

import android.graphics.drawable.Drawable;

public class Rate {
    private String name;
    private String foramt;
    private String toamt;
    /**
     * Holds the Drawable object itself, not a resource id.
     */
    private Drawable icon;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getForamt() {
        return foramt;
    }

    public void setForamt(String foramt) {
        this.foramt = foramt;
    }

    public String getToamt() {
        return toamt;
    }

    public void setToamt(String toamt) {
        this.toamt = toamt;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
