/*
 * Holds one int id, set in the constructor, with no token.
 */
package com.dorlafen.hcy.request;

public class CancleDetailRequest {


    private int id;

    public CancleDetailRequest(int id) {
        this.id = id;
    }

}
