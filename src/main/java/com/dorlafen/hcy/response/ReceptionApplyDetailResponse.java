package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.CarInfo;
import com.dorlafen.hcy.model.ReceptionApplyResponse;

import java.util.List;

/**
 * A visit application in full. isAudit 1: the user receives the visit and approves or refuses it;
 * reason: why it was refused or cancelled.
 */
public class ReceptionApplyDetailResponse extends ReceptionApplyResponse {
    private String visitorContact;
    private String visitorReason;
    private String name;
    private String contact;
    private int endTime;
    private List<CarInfo> carInfo;
    private String remark;
    private String reason;
    private int isAudit;

    public String getVisitorContact() {
        return visitorContact;
    }

    public String getVisitorReason() {
        return visitorReason;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public int getEndTime() {
        return endTime;
    }

    public List<CarInfo> getCarInfo() {
        return carInfo;
    }

    public String getRemark() {
        return remark;
    }

    public String getReason() {
        return reason;
    }

    public int getIsAudit() {
        return isAudit;
    }
}
