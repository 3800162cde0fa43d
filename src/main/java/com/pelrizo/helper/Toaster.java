/*
 * Keeps one Context and shows the given text as a long-duration Toast on each call to
 * displayToastLONG.
 */
package com.pelrizo.helper;

import android.content.Context;
import android.widget.Toast;

public class Toaster {

    private final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    public void displayToastLONG(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
