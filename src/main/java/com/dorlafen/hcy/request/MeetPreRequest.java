/*
 * Holds one meeting-room booking, filled in two steps: the constructor fixes the caller's token,
 * the park and room (parkId, meetingId) and the period (date, dateBegin, dateEnd), and setForm
 * later adds the form's answers. Until setForm runs, getTheme, getCompany, getName and getPhone
 * return null and getNum returns 0. Getters exist only for the period ends and the form fields.
 */
package com.dorlafen.hcy.request;

import java.io.Serializable;

/**
 * A booking as the form fills it in: the room and period chosen, then who books it for what.
 * Serializable, as it travels from the form to the confirmation.
 */
public class MeetPreRequest implements Serializable {
    private String token;
    private int parkId;
    private int meetingId;
    private int date;
    private int dateBegin;
    private int dateEnd;
    private String theme;
    private String company;
    private String name;
    private String phone;
    private int num;
    private int settingWayId;

    /**
     * Sets only the room and period fields; the six form fields keep their defaults until setForm
     * is called.
     */
    public MeetPreRequest(String token, int parkId, int meetingId, int date, int dateBegin, int dateEnd) {
        this.token = token;
        this.parkId = parkId;
        this.meetingId = meetingId;
        this.date = date;
        this.dateBegin = dateBegin;
        this.dateEnd = dateEnd;
    }

    /**
     * Overwrites all six form fields at once, so a second call replaces every earlier answer,
     * including ones passed again unchanged.
     */
    public void setForm(String theme, String company, String name, String phone, int num, int settingWayId) {
        this.theme = theme;
        this.company = company;
        this.name = name;
        this.phone = phone;
        this.num = num;
        this.settingWayId = settingWayId;
    }

    public int getDateBegin() {
        return dateBegin;
    }

    public int getDateEnd() {
        return dateEnd;
    }

    public String getTheme() {
        return theme;
    }

    public String getCompany() {
        return company;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getNum() {
        return num;
    }
}
