package com.pelrizo.controller;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.pelrizo.service.GoogleFcmId;

/**
 * The application: holds the one request queue of the app, makes the notification channel and
 * fetches the FCM id on start.
 */
public class OnlineGame extends Application {

    private static OnlineGame mInstance;
    private RequestQueue mRequestQueue;

    /**
     * When the setting backend.url is set (e.g. http://127.0.0.1:8080), the backend hosts are
     * sent there instead. It is read on each request.
     */
    private static final HurlStack.UrlRewriter backendUrl = url -> {
        String backend = System.getProperty("backend.url");
        if (backend != null) {
            for (String host : new String[]{"https://app-backend.example", "https://app.example"}) {
                if (url.startsWith(host)) {
                    return backend + url.substring(host.length());
                }
            }
        }
        return url;
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("gameChannel", "Game results", NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        new GoogleFcmId(this).execute();
    }

    public static synchronized OnlineGame getInstance() {
        return mInstance;
    }

    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(backendUrl));
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(tag);
        getRequestQueue().add(req);
    }
}
