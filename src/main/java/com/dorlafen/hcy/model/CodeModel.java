package com.dorlafen.hcy.model;

/**
 * Content of an activity QR code, written as JSON: the activity and, for an enrollment, its
 * id and ticket.
 */
public class CodeModel {
    private String activityId;
    private String enrollId;
    private String ticket;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setEnrollId(String enrollId) {
        this.enrollId = enrollId;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getTicket() {
        return ticket;
    }
}
