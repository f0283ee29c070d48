/*
 * A paging query over BaseRequest with a token; the constructor takes page and size before the
 * token.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

public class MyFollowListRequest extends BaseRequest {


    private String token;

    private int page;
    private int pagesize;

    /**
     * A boxed optional filter that stays null unless setFollowUserId is called.
     */
    private Integer followUserId;

    public MyFollowListRequest(int page, int pagesize, String token) {
        this.token = token;
        this.page = page;
        this.pagesize = pagesize;
    }

    public Integer getFollowUserId() {
        return followUserId;
    }

    public void setFollowUserId(Integer followUserId) {
        this.followUserId = followUserId;
    }
}
