/*
 * Gson model of a dashboard response that maps the JSON keys telegram, starlinelink, user,
 * contacts, upi and games onto fields. @Expose only has an effect when the Gson instance is built
 * to exclude fields without it. The list fields start as null and stay null whenever their key is
 * absent from the JSON.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dashboard {
    @SerializedName("telegram")
    @Expose
    private List<Telegram> telegram = null;

    public List<Telegram> getTelegram() {
        return telegram;
    }

    public void setTelegram(List<Telegram> telegram) {
        this.telegram = telegram;
    }
    @SerializedName("starlinelink")
    @Expose
    private String starlinelink;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("contacts")
    @Expose
    private Contacts contacts;
    @SerializedName("upi")
    @Expose
    private List<Upus> upi = null;
    @SerializedName("games")
    @Expose
    public List<Game> games = null;

    public String getStarlinelink() {
        return starlinelink;
    }

    public void setStarlinelink(String starlinelink) {
        this.starlinelink = starlinelink;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Contacts getContacts() {
        return contacts;
    }

    public void setContacts(Contacts contacts) {
        this.contacts = contacts;
    }

    public List<Upus> getUpi() {
        return upi;
    }

    public void setUpi(List<Upus> upi) {
        this.upi = upi;
    }

    public List<Game> getGames() {
        return games;
    }

    public void setGames(List<Game> games) {
        this.games = games;
    }

}
