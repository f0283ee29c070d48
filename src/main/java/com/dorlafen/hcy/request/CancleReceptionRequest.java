/*
 * Built empty and filled through write-only setters, since the class has no getters.
 */
package com.dorlafen.hcy.request;

public class CancleReceptionRequest {
    private String cancelReason;
    /**
     * Boxed, so it stays null until setCancelType is called, while id defaults to 0 and the
     * strings to null.
     */
    private Integer cancelType;
    private int id;
    private String token;

    public void setId(int id) {
        this.id = id;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
