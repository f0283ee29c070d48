/*
 * Carries one visit application as a Serializable bean: park and company, the visitor's name,
 * contact and head count, a begin and end time, a parking flag and a list of car info. Every field
 * has both a getter and a setter, so a caller builds the request with new and then the setters.
 * The int fields default to 0 and the object fields to null until set.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.CarInfo;

import java.io.Serializable;
import java.util.List;

public class VisitOrderRequest implements Serializable{

    private int parkId;
    private String company;
    private String visitorName;
    private String remark;
    private String contact;
    private String visitorContact;
    private int visitorNum;
    private int companyId;
    private int visitorReasonId;
    private int isParkCompany;
    private int isNeedStop;
    private int beginTime;
    private int endTime;
    /**
     * The setter stores the list reference it is given, and the getter returns that same list, so
     * later changes a caller makes to it show up in this request.
     */
    private List<CarInfo> carInfo;
    private String name;
    /**
     * id and isReapply are boxed, so null can mean not given. Unboxing either one into an int
     * while it is null throws a NullPointerException.
     */
    private Integer id;
    private Integer isReapply;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsReapply() {
        return isReapply;
    }

    public void setIsReapply(Integer isReapply) {
        this.isReapply = isReapply;
    }

    public List<CarInfo> getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(List<CarInfo> carInfo) {
        this.carInfo = carInfo;
    }

    public int getVisitorReasonId() {
        return visitorReasonId;
    }

    public void setVisitorReasonId(int visitorReasonId) {
        this.visitorReasonId = visitorReasonId;
    }

    public int getIsNeedStop() {
        return isNeedStop;
    }

    public void setIsNeedStop(int isNeedStop) {
        this.isNeedStop = isNeedStop;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getIsParkCompany() {
        return isParkCompany;
    }

    public void setIsParkCompany(int isParkCompany) {
        this.isParkCompany = isParkCompany;
    }

    public int getParkId() {
        return parkId;
    }

    public String getCompany() {
        return company;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorContact() {
        return visitorContact;
    }

    public void setVisitorContact(String visitorContact) {
        this.visitorContact = visitorContact;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public String getRemark() {
        return remark;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    /**
     * Stores into the same visitorContact field as setVisitorContact, so whichever of the two runs
     * last decides the value.
     */
    public void setvisitorContact(String visitorContact) {
        this.visitorContact = visitorContact;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
