/*
 * Holds one int id, set once in the constructor, and nothing else.
 */
package com.dorlafen.hcy.request;

public class AuditDetailRequest {

    private int id;

    public AuditDetailRequest(int id) {
        this.id = id;
    }
}
