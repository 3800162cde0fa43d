/*
 * Gives each screen that extends it a toaster, one loading spinner and a connectivity check.
 * onCreate builds the toaster and spinner, so tost, showProgressbar and hideProgressbar work only
 * after super.onCreate has run. A subclass shows the spinner before a request and hides it from
 * that request's listeners.
 */
package com.pelrizo.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrizo.helper.Toaster;

/**
 * What BaseActivity, Registration and ForgotPassword share: the toaster, the loading dialog shown
 * while a request runs, and the network check made before sending one.
 */
public class ProgressActivity extends AppCompatActivity {
    protected Toaster tost;
    /**
     * One dialog per screen, so overlapping requests share it and the first hide closes it for all
     * of them.
     */
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tost = new Toaster(this);
        progress = new ProgressDialog(this);
    }

    public void hideProgressbar() {
        progress.dismiss();
    }

    public void showProgressbar() {
        progress.setMessage("Loading...");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        // Not cancelable, so Back cannot close the spinner; only hideProgressbar does, which is
        // why a request's success and error listeners must both call it.
        progress.setCancelable(false);
        progress.show();
    }

    public boolean getNetworkState() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and so false; a network that is still connecting already
        // counts as true.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
