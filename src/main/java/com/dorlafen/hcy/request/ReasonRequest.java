package com.dorlafen.hcy.request;

/**
 * Cancels booking id for reasonType; reason is the optional free text.
 */
public class ReasonRequest {

    private int id;
    private int reasonType;
    private String reason;

    public ReasonRequest(int id, int reasonType) {
        this.id = id;
        this.reasonType = reasonType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
