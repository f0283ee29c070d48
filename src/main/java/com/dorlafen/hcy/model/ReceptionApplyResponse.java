package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A visit (reception) application of the user. appLineType is its state: 1 waiting for approval,
 * 2 approved, 3 refused, 4 cancelled (the record tabs send the same numbers).
 */
public class ReceptionApplyResponse extends BaseResponse {
    private static final String[] STATES = {"", "待审核", "审核通过", "驳回", "已取消"};
    private int id;
    private String visitorName;
    private int visitorNum;
    private String company;
    private int beginTime;
    private int appLineType;

    public int getId() {
        return id;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public String getCompany() {
        return company;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public int getAppLineType() {
        return appLineType;
    }

    /** The state's name, as the record tabs call it. */
    public String getStateName() {
        return appLineType > 0 && appLineType < STATES.length ? STATES[appLineType] : "";
    }
}
