/*
 * Request model for a paged list query: the four-argument constructor fixes page, page size, park
 * id and token, while the own, topic and user filters stay unset until their setters are called.
 */
package com.dorlafen.hcy.model.moments;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.common.filter.Filter;

import java.util.List;

public class MomentListRequest extends BaseRequest {
    private int page;
    private int pageSize;
    private int parkId;
    private String token;
    /**
     * These three are boxed so they stay null when never set, which keeps an absent filter
     * distinct from a zero value; setIsOwn takes an int, so once it is called isOwn cannot return
     * to null.
     */
    private Integer isOwn;
    private Integer topicId;
    private Integer userId;

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public MomentListRequest(Filter filter, List<String> actions, List<String> checks, String followCheck) {
    }

    public Filter getFilter() {
        return null;
    }

    public void setFilter(Filter filter) {
    }

    public MomentListRequest(int page, int pageSize, int parkId, String token) {
        this.page = page;
        this.pageSize = pageSize;
        this.parkId = parkId;
        this.token = token;
    }
}
