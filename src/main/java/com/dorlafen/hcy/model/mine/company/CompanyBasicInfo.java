/*
 * Holds basic company values as a BaseResponse subclass: four strings for founder, financing
 * state, staff size and address, plus a numeric rank.
 */
package com.dorlafen.hcy.model.mine.company;

import com.dorlafen.hcy.model.base.BaseResponse;

public class CompanyBasicInfo extends BaseResponse {

    private String founder;
    /**
     * A primitive double, so an unset rank reads 0.0 and cannot be told apart from a real zero;
     * toString prints it unquoted, e.g. rank=4.5.
     */
    private double rank;
    private String financingState;
    /**
     * Kept as text rather than a number, so callers must parse it themselves before comparing
     * sizes.
     */
    private String staffSize;
    private String address;

    public String getFounder() {
        return founder;
    }

    public void setFounder(String founder) {
        this.founder = founder;
    }

    public double getRank() {
        return rank;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public String getFinancingState() {
        return financingState;
    }

    public void setFinancingState(String financingState) {
        this.financingState = financingState;
    }

    public String getStaffSize() {
        return staffSize;
    }

    public void setStaffSize(String staffSize) {
        this.staffSize = staffSize;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "CompanyBasicInfo{" +
                "founder='" + founder + '\'' +
                ", rank=" + rank +
                ", financingState='" + financingState + '\'' +
                ", staffSize='" + staffSize + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
