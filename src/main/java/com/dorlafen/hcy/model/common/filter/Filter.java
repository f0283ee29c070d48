package com.dorlafen.hcy.model.common.filter;

import com.dorlafen.hcy.model.base.BaseRequest;

import java.util.List;

/**
 * Paging and selection of a list: limit rows (or a fixed number), from skip or after the end
 * cursor, in order, of an account, in states.
 */
public class Filter extends BaseRequest {
    private String accountId;
    private Integer limit;
    private Integer fixed;
    private Integer skip;
    private String end;
    private List<String> order;
    private List<String> states;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setFixed(Integer fixed) {
        this.fixed = fixed;
    }

    public void setSkip(Integer skip) {
        this.skip = skip;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setOrder(List<String> order) {
        this.order = order;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }
}
