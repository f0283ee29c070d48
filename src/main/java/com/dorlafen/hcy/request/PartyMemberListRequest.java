/*
 * A paging query for one park and party branch with no token; the constructor order is page, size,
 * park id, branch id.
 */
package com.dorlafen.hcy.request;

public class PartyMemberListRequest {

    private int page;
    private int pagesize;
    private int parkId;
    private int partyBranchId;

    public PartyMemberListRequest(int page, int size, int parkid, int branchId) {
        this.page = page;
        this.pagesize = size;
        this.parkId = parkid;
        this.partyBranchId = branchId;
    }
}
