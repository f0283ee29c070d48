/*
 * Wraps one member id, which the constructor stores in the field named partyMemberId.
 */
package com.dorlafen.hcy.request;

public class RemoveRequest {
    private int partyMemberId;

    public RemoveRequest(int memberId) {
        this.partyMemberId = memberId;
    }
}
