/*
 * Holds a bid built field by field through setters rather than parsed from JSON, with nine text
 * values and a played flag. No setter checks its input, so digits, amounts and the other values
 * are whatever strings the caller passes, including null or empty.
 */
package com.pelrizo.beans;

/**
 * One queued bid of the bid screens, every value kept as text. isPlayed stays false until
 * setPlayed(true).
 */
public class PlayBid {

    private String game_id;
    private String game_name;
    private String type;
    private String type_id;
    private String session;
    private String choice_number;
    private String digit;
    private String amount;
    private String halfsangam_type;
    private boolean played = false;

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getChoice_number() {
        return choice_number;
    }

    public void setChoice_number(String choice_number) {
        this.choice_number = choice_number;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Stores the text as given without parsing it, so an empty or non-numeric amount is kept here
     * and any arithmetic must parse it first.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getHalfsangam_type() {
        return halfsangam_type;
    }

    public void setHalfsangam_type(String halfsangam_type) {
        this.halfsangam_type = halfsangam_type;
    }

    public boolean isPlayed() {
        return played;
    }

    /**
     * Accepts false as well as true, so a bid already marked as played can be marked as not played
     * again.
     */
    public void setPlayed(boolean played) {
        this.played = played;
    }
}
