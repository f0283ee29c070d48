package com.dorlafen.hcy.response;

/**
 * The reply to an audit; data is the audit type the server applied.
 */
public class AuditResponse {
    private int data;

    public int getData() {
        return data;
    }
}
