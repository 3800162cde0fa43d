/*
 * Stores session and setting values as key/value pairs in one private SharedPreferences file. Each
 * setter writes a single key with apply(), and each getter returns the stored value or a fixed
 * default. A getter and setter pair share one key string, so changing the key on only one side
 * splits reads from writes.
 */
package com.pelrizo.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrizo.controller.OnlineGame;

/**
 * The stored session and settings. The preferences of the running application are reached on
 * each call, so no Context is kept here.
 */
public class SpManager {

    private static final String PREF_NAME = "OnlineGamePref";

    /**
     * Relies on OnlineGame.getInstance(), which is set in the application's onCreate; a call made
     * before that gets null and throws NullPointerException.
     */
    private SharedPreferences prefs() {
        return OnlineGame.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLogoutTime(String logoutTime) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later get sees the new value even before the write has finished.
        prefs().edit().putString("logout_time", logoutTime).apply();
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        prefs().edit().putBoolean("is_logged_in", isLoggedIn).apply();
    }

    public boolean isLoggedIn() {
        return prefs().getBoolean("is_logged_in", false);
    }

    public void setContactno(String contactno) {
        prefs().edit().putString("contact_no", contactno).apply();
    }

    public void setWhatsappno(String whatsappno) {
        prefs().edit().putString("whatsapp_no", whatsappno).apply();
    }

    public void setDeviceid(String deviceid) {
        prefs().edit().putString("device_id", deviceid).apply();
    }

    public String getDeviceID() {
        return prefs().getString("device_id", "");
    }

    public void setFCMid(String fcmId) {
        prefs().edit().putString("fcm_id", fcmId).apply();
    }

    public String getFCMid() {
        return prefs().getString("fcm_id", "");
    }

    public void setWalletbalance(String walletbalance) {
        prefs().edit().putString("wallet_balance", walletbalance).apply();
    }

    public String getWalletbalance() {
        // Defaults to "0" rather than "", so parsing the value as a number works before any
        // balance has been stored.
        return prefs().getString("wallet_balance", "0");
    }

    public void setToken(String token) {
        prefs().edit().putString("token", token).apply();
    }

    public String getToken() {
        // Returns "" when no token is stored, the same default as the other text getters except
        // the wallet balance.
        return prefs().getString("token", "");
    }

    public String getUserId() {
        return prefs().getString("user_id", "");
    }

    public String getPassword() {
        return prefs().getString("password", "");
    }
}
