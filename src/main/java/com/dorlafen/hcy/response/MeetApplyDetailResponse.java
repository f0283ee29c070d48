/*
 * Extends MeetApplyRecordResponse, so one booking's detail also carries its id, room name, period,
 * states and fee. The added fields hold the form's answers; settingWay is a String here, whereas
 * MeetPreRequest sends settingWayId as an int.
 */
package com.dorlafen.hcy.response;

/**
 * One booking with what was filled in for it.
 */
public class MeetApplyDetailResponse extends MeetApplyRecordResponse {
    private String address;
    private String theme;
    private String company;
    private String name;
    private String phone;
    private int num;
    private String settingWay;

    public String getAddress() {
        return address;
    }

    public String getTheme() {
        return theme;
    }

    public String getCompany() {
        return company;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getNum() {
        return num;
    }

    public String getSettingWay() {
        return settingWay;
    }
}
