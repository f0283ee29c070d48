/*
 * Carries a small record of nine String fields. Eight of them share names with fields of
 * EnterParkModel: settleInfo_company through settleInfo_job, plus realname and sex. The ninth,
 * position, is the only one EnterParkModel lacks. Each accessor reads or overwrites its field
 * directly with no validation, so unset fields stay null, and the class has no method that copies
 * values to or from EnterParkModel.
 */
package com.dorlafen.hcy.model.mine.enterpark;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * As a BaseResponse subclass it also carries superclass state, which none of these methods read
 * and toString leaves out.
 */
public class YQMCheckModel extends BaseResponse {
    private String settleInfo_company;
    private String settleInfo_province;
    private String settleInfo_city;
    private String settleInfo_area;
    private String settleInfo_park;
    private String settleInfo_job;
    private String realname;
    private String sex;
    /**
     * Kept separately from settleInfo_job, so setting one leaves the other unchanged.
     */
    private String position;

    public String getSettleInfo_company() {
        return settleInfo_company;
    }

    public void setSettleInfo_company(String settleInfo_company) {
        this.settleInfo_company = settleInfo_company;
    }

    public String getSettleInfo_province() {
        return settleInfo_province;
    }

    public void setSettleInfo_province(String settleInfo_province) {
        this.settleInfo_province = settleInfo_province;
    }

    public String getSettleInfo_city() {
        return settleInfo_city;
    }

    public void setSettleInfo_city(String settleInfo_city) {
        this.settleInfo_city = settleInfo_city;
    }

    public String getSettleInfo_area() {
        return settleInfo_area;
    }

    public void setSettleInfo_area(String settleInfo_area) {
        this.settleInfo_area = settleInfo_area;
    }

    public String getSettleInfo_park() {
        return settleInfo_park;
    }

    public void setSettleInfo_park(String settleInfo_park) {
        this.settleInfo_park = settleInfo_park;
    }

    public String getSettleInfo_job() {
        return settleInfo_job;
    }

    public void setSettleInfo_job(String settleInfo_job) {
        this.settleInfo_job = settleInfo_job;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name='value', so a missing value shows as,
        // for example, sex='null' rather than being skipped.
        return "YQMCheckModel{" +
                "settleInfo_company='" + settleInfo_company + '\'' +
                ", settleInfo_province='" + settleInfo_province + '\'' +
                ", settleInfo_city='" + settleInfo_city + '\'' +
                ", settleInfo_area='" + settleInfo_area + '\'' +
                ", settleInfo_park='" + settleInfo_park + '\'' +
                ", settleInfo_job='" + settleInfo_job + '\'' +
                ", realname='" + realname + '\'' +
                ", sex='" + sex + '\'' +
                ", position='" + position + '\'' +
                '}';
    }
}
