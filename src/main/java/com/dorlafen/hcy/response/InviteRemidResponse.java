package com.dorlafen.hcy.response;

/**
 * Whether the logged-in user should be asked for a company invite code.
 */
public class InviteRemidResponse {
    /** 1: remind the user to enter the code. */
    private int isRemind;

    public int getIsRemind() {
        return isRemind;
    }
}
