package com.dorlafen.hcy.request;

/**
 * One audit decision on a party member record: the record id, the decision type and an optional
 * message.
 */
public class AuditRequest {

    private int id;
    private int type;
    private String msg;

    public AuditRequest(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
