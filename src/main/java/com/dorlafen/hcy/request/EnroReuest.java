/*
 * An enrollment form for an activity, extending BaseRequest, with the applicant's name, job,
 * company, phone and token.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

public class EnroReuest extends BaseRequest {


    private int activityId;

    private String name;

    private String job;

    private String company;

    private String phone;

    private String token;


    /**
     * The parameters put company before job, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public EnroReuest(int activityid, String name, String company, String job, String phone, String token) {

        this.activityId = activityid;
        this.name = name;
        this.job = job;
        this.company = company;
        this.phone = phone;
        this.token = token;
    }
}
