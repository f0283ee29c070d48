/*
 * Carries an activity id, a token and a phone number, all set through the constructor and never
 * changed afterwards.
 */
package com.dorlafen.hcy.request;

public class CancelEnroRequest {


    private int activityId;

    private String token;

    private String phone;


    public CancelEnroRequest(int activityId, String token, String phone) {
        this.activityId = activityId;
        this.token = token;
        this.phone = phone;
    }
}
