/*
 * Builds and shows AlertDialogs for connection and time-out failures through one private builder
 * that wires the caller's listener to a Retry button. requestErrorAlert turns a VolleyError into
 * toasts and, where it applies, one of those dialogs: it first tries to read the error text as
 * JSON, then reacts to the error's class.
 */
package com.pelrizo.helper;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.NetworkError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Error dialogs whose Retry button runs the caller's listener.
 */
public class Alerts {

    public static AlertDialog internetConnectionErrorAlert(Context context, DialogInterface.OnClickListener retryListener) {
        return showRetryAlert(context, "No Internet Connection", "Please check your internet connection and try again.", retryListener);
    }

    public static AlertDialog timeoutErrorAlert(Context context, DialogInterface.OnClickListener retryListener) {
        return showRetryAlert(context, "Timeout", "The server took too long to answer. Please try again.", retryListener);
    }

    /**
     * Shows the dialog before returning it, so callers receive a dialog that is already visible.
     * With no negative button it can be closed only by Retry or by cancelling it, for example with
     * the back key, since the builder leaves it cancelable.
     */
    private static AlertDialog showRetryAlert(Context context, String title, String message, DialogInterface.OnClickListener retryListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Retry", retryListener)
                .create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * What the screens written after the first ones show for a failed request: the server's
     * "message", else its "error" (a text, or a list of texts joined), as a toast; then a Retry
     * dialog for a network or time-out failure, or a toast for a server one.
     */
    public static void requestErrorAlert(Context context, VolleyError error, DialogInterface.OnClickListener retryListener) {
        Toaster tost = new Toaster(context);
        try {
            if (error.getLocalizedMessage() != null) {
                // Parses getLocalizedMessage as a JSON object; text that is not JSON throws
                // JSONException, which the catch prints and swallows, so only the class-based
                // reaction below still runs.
                JSONObject jsonObject = new JSONObject(error.getLocalizedMessage());
                if (jsonObject.has("message")) {
                    tost.displayToastLONG(jsonObject.getString("message"));
                } else if (jsonObject.get("error") instanceof JSONArray) {
                    JSONArray jsonArray = jsonObject.getJSONArray("error");
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Joins the elements with no separator, so ["a","b"] is shown as "ab".
                        sb.append(jsonArray.getString(i));
                    }
                    tost.displayToastLONG(sb.toString());
                } else {
                    tost.displayToastLONG(jsonObject.getString("error"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs whether or not the JSON step showed a toast, so a ServerError can show the server's
        // message followed by "Server error". Any VolleyError outside these three classes gets no
        // reaction here beyond that first toast.
        if (error instanceof NetworkError) {
            internetConnectionErrorAlert(context, retryListener);
        } else if (error instanceof ServerError) {
            tost.displayToastLONG("Server error");
        } else if (error instanceof TimeoutError) {
            timeoutErrorAlert(context, retryListener);
        }
    }
}
