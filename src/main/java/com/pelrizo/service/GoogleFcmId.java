/*
 * Fetches the Firebase Cloud Messaging token on a background thread and, once it arrives, logs it
 * and saves it through ControllerManager's getSpManager().
 */
package com.pelrizo.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.pelrizo.controller.ControllerManager;

public class GoogleFcmId extends AsyncTask {

    Context context;

    private String token= null;

    public GoogleFcmId(Context con) {
        context=con;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object[] objects) {

        try {
            // getToken blocks on the network, so it runs in doInBackground; if it throws, the
            // trace is printed and token stays null.
            token = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID","FCM");
        } catch (Exception e) {
         e.printStackTrace();
        }
        return token;
    }

    @Override
    protected void onPostExecute(Object fcmToken) {
        super.onPostExecute(fcmToken);
        // fcmToken is what doInBackground returned, the same string as the token field, so a
        // failed fetch skips both logging and storing.
        if (fcmToken != null){
            Log.d("FCM ID:", token);
            ControllerManager.getInstance().getSpManager().setFCMid(token);
        }
    }
}
