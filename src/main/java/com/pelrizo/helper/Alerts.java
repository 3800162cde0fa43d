package com.pelrizo.helper;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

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

    private static AlertDialog showRetryAlert(Context context, String title, String message, DialogInterface.OnClickListener retryListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Retry", retryListener)
                .create();
        alertDialog.show();
        return alertDialog;
    }
}
