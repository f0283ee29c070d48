/*
 * A batch delete payload: a list of dynamic ids, a type code, an isAll flag and a token.
 */
package com.dorlafen.hcy.request;

import java.util.List;

public class DeleteRequest {

    private List<Integer> dynamicId;
    private int type;
    private int isAll;
    private String token;


    public DeleteRequest(List<Integer> dynamicId, int type, int isAll, String token) {
        // The caller's list is stored by reference, so later changes to it show up here.
        this.dynamicId = dynamicId;
        this.type = type;
        this.isAll = isAll;
        this.token = token;
    }
}
