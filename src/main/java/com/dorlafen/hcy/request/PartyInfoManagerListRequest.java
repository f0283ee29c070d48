/*
 * A paging query filtered by a state code, with an optional party branch.
 */
package com.dorlafen.hcy.request;

public class PartyInfoManagerListRequest {

    private int state;

    private int page;
    private int pagesize;

    /**
     * Boxed, so the three-argument constructor leaves it null.
     */
    private Integer partyBranch;

    public PartyInfoManagerListRequest(int state, int page, int size) {

        this.state = state;
        this.page = page;
        this.pagesize = size;


    }

    /**
     * The branch comes first here, and the size argument is stored in pagesize.
     */
    public PartyInfoManagerListRequest(Integer partyBranch,int state, int page, int size) {

        this.state = state;
        this.page = page;
        this.pagesize = size;
        this.partyBranch = partyBranch;

    }
}
