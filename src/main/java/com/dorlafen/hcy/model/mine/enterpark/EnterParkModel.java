/*
 * Holds one flat record of String fields, grouped by the prefixes settleInfo_ and residence_ plus
 * a few unprefixed ones, on top of whatever BaseResponse carries. Every getter returns its field
 * as stored and every setter overwrites it, with no checks, trimming or conversion, so a value
 * read back is exactly the last one written or the Java default. No method depends on another or
 * on call order; toString simply reads all fields at the moment it runs. Only the certification
 * list starts non-null, and every other reference field stays null until its setter is called.
 */
package com.dorlafen.hcy.model.mine.enterpark;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances also carry the BaseResponse superclass state, which none of these methods read or
 * change and which toString leaves out.
 */
public class EnterParkModel extends BaseResponse {
    /**
     * Stored as a String, so leading zeros or non-digit characters survive unchanged, and nothing
     * here checks its format.
     */
    private String code;
    /**
     * Declared second and printed second by toString, although its accessor pair sits near the end
     * of the class; position in the source has no effect on behavior.
     */
    private String verifyId;
    private String settleInfo_company;
    private String settleInfo_province;
    private String settleInfo_city;
    private String settleInfo_area;
    private String settleInfo_park;
    private String realname;
    private String sex;
    private String birth;
    private String settleInfo_degree;
    private String settleInfo_graduationTime;
    private String settleInfo_school;
    private String settleInfo_politicalStatus;
    private String settleInfo_job;
    /**
     * Unlike the surrounding settleInfo_ fields this is an int, so a model whose setter was never
     * called reports 0, and that cannot be told apart from an explicitly stored 0.
     */
    private int settleInfo_title;
    private String settleInfo_dateOfTitle;
    private String settleInfo_titleCertification;
    /**
     * Also an int that defaults to 0; toString prints it without quotes, for example
     * settleInfo_type=0, while String fields appear as name='value'.
     */
    private int settleInfo_type;
    /**
     * The only field with a starting value: a fresh model returns an empty, mutable list from the
     * getter rather than null, so callers can add entries at once. The setter replaces this
     * instance, and passing null makes the getter return null and toString print
     * settleInfo_certification=null.
     */
    private List<String> settleInfo_certification = new ArrayList<>();
    private String settleInfo_settleTime;
    /**
     * The residence_live_province, residence_live_city and residence_live_address fields below
     * form a second set beside residence_province, residence_city and residence_address; nothing
     * here copies one set into the other.
     */
    private String residence_type;
    private String residence_country;
    private String residence_zone;
    private String residence_province;
    private String residence_city;
    private String residence_address;
    private String residence_live_province;
    private String residence_live_city;
    private String residence_live_address;
    private String residence_cardType;
    private String residence_cardNum;
    /**
     * residence_picCardA, residence_picCardB and residence_picCard are three independent strings,
     * so setting one leaves the other two as they were.
     */
    private String residence_picCardA;
    private String residence_picCardB;
    private String residence_picCard;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getSettleInfo_degree() {
        return settleInfo_degree;
    }

    public void setSettleInfo_degree(String settleInfo_degree) {
        this.settleInfo_degree = settleInfo_degree;
    }

    public String getSettleInfo_graduationTime() {
        return settleInfo_graduationTime;
    }

    public void setSettleInfo_graduationTime(String settleInfo_graduationTime) {
        this.settleInfo_graduationTime = settleInfo_graduationTime;
    }

    public String getSettleInfo_school() {
        return settleInfo_school;
    }

    public void setSettleInfo_school(String settleInfo_school) {
        this.settleInfo_school = settleInfo_school;
    }

    public String getSettleInfo_politicalStatus() {
        return settleInfo_politicalStatus;
    }

    public void setSettleInfo_politicalStatus(String settleInfo_politicalStatus) {
        this.settleInfo_politicalStatus = settleInfo_politicalStatus;
    }

    public String getSettleInfo_job() {
        return settleInfo_job;
    }

    public void setSettleInfo_job(String settleInfo_job) {
        this.settleInfo_job = settleInfo_job;
    }

    public int getSettleInfo_title() {
        return settleInfo_title;
    }

    /**
     * Accepts any int, including negatives, because no range is enforced.
     */
    public void setSettleInfo_title(int settleInfo_title) {
        this.settleInfo_title = settleInfo_title;
    }

    public String getSettleInfo_dateOfTitle() {
        return settleInfo_dateOfTitle;
    }

    public void setSettleInfo_dateOfTitle(String settleInfo_dateOfTitle) {
        this.settleInfo_dateOfTitle = settleInfo_dateOfTitle;
    }

    public String getSettleInfo_titleCertification() {
        return settleInfo_titleCertification;
    }

    public void setSettleInfo_titleCertification(String settleInfo_titleCertification) {
        this.settleInfo_titleCertification = settleInfo_titleCertification;
    }

    public int getSettleInfo_type() {
        return settleInfo_type;
    }

    /**
     * Same as the title setter: any int is stored, and no mapping from number to meaning exists in
     * this class.
     */
    public void setSettleInfo_type(int settleInfo_type) {
        this.settleInfo_type = settleInfo_type;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned reference changes this model and what toString prints.
     */
    public List<String> getSettleInfo_certification() {
        return settleInfo_certification;
    }

    /**
     * Keeps the caller's list by reference. Later changes the caller makes to that list show up
     * here, and the previously held list, including the initial empty one, is dropped.
     */
    public void setSettleInfo_certification(List<String> settleInfo_certification) {
        this.settleInfo_certification = settleInfo_certification;
    }

    public String getResidence_type() {
        return residence_type;
    }

    public void setResidence_type(String residence_type) {
        this.residence_type = residence_type;
    }

    public String getResidence_country() {
        return residence_country;
    }

    public void setResidence_country(String residence_country) {
        this.residence_country = residence_country;
    }

    public String getResidence_zone() {
        return residence_zone;
    }

    public void setResidence_zone(String residence_zone) {
        this.residence_zone = residence_zone;
    }

    public String getResidence_province() {
        return residence_province;
    }

    public void setResidence_province(String residence_province) {
        this.residence_province = residence_province;
    }

    public String getResidence_city() {
        return residence_city;
    }

    public void setResidence_city(String residence_city) {
        this.residence_city = residence_city;
    }

    public String getResidence_address() {
        return residence_address;
    }

    public void setResidence_address(String residence_address) {
        this.residence_address = residence_address;
    }

    public String getResidence_live_province() {
        return residence_live_province;
    }

    public void setResidence_live_province(String residence_live_province) {
        this.residence_live_province = residence_live_province;
    }

    public String getResidence_live_city() {
        return residence_live_city;
    }

    public void setResidence_live_city(String residence_live_city) {
        this.residence_live_city = residence_live_city;
    }

    public String getResidence_live_address() {
        return residence_live_address;
    }

    public void setResidence_live_address(String residence_live_address) {
        this.residence_live_address = residence_live_address;
    }

    public String getResidence_cardType() {
        return residence_cardType;
    }

    public void setResidence_cardType(String residence_cardType) {
        this.residence_cardType = residence_cardType;
    }

    public String getResidence_cardNum() {
        return residence_cardNum;
    }

    public void setResidence_cardNum(String residence_cardNum) {
        this.residence_cardNum = residence_cardNum;
    }

    public String getResidence_picCardA() {
        return residence_picCardA;
    }

    public void setResidence_picCardA(String residence_picCardA) {
        this.residence_picCardA = residence_picCardA;
    }

    public String getResidence_picCardB() {
        return residence_picCardB;
    }

    public void setResidence_picCardB(String residence_picCardB) {
        this.residence_picCardB = residence_picCardB;
    }

    public String getResidence_picCard() {
        return residence_picCard;
    }

    public void setResidence_picCard(String residence_picCard) {
        this.residence_picCard = residence_picCard;
    }

    public String getVerifyId() {
        return verifyId;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }

    public String getSettleInfo_settleTime() {
        return settleInfo_settleTime;
    }

    public void setSettleInfo_settleTime(String settleInfo_settleTime) {
        this.settleInfo_settleTime = settleInfo_settleTime;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order. Every String field is wrapped in
        // single quotes, while the two int fields and the list are left unquoted. A null String
        // prints inside the quotes, as in realname='null'. The list prints through its own
        // toString, so an ArrayList holding a and b gives settleInfo_certification=[a, b]. Every
        // declared field appears, including residence_cardNum and the picture fields.
        return "EnterParkModel{" +
                "code='" + code + '\'' +
                ", verifyId='" + verifyId + '\'' +
                ", settleInfo_company='" + settleInfo_company + '\'' +
                ", settleInfo_province='" + settleInfo_province + '\'' +
                ", settleInfo_city='" + settleInfo_city + '\'' +
                ", settleInfo_area='" + settleInfo_area + '\'' +
                ", settleInfo_park='" + settleInfo_park + '\'' +
                ", realname='" + realname + '\'' +
                ", sex='" + sex + '\'' +
                ", birth='" + birth + '\'' +
                ", settleInfo_degree='" + settleInfo_degree + '\'' +
                ", settleInfo_graduationTime='" + settleInfo_graduationTime + '\'' +
                ", settleInfo_school='" + settleInfo_school + '\'' +
                ", settleInfo_politicalStatus='" + settleInfo_politicalStatus + '\'' +
                ", settleInfo_job='" + settleInfo_job + '\'' +
                ", settleInfo_title=" + settleInfo_title +
                ", settleInfo_dateOfTitle='" + settleInfo_dateOfTitle + '\'' +
                ", settleInfo_titleCertification='" + settleInfo_titleCertification + '\'' +
                ", settleInfo_type=" + settleInfo_type +
                ", settleInfo_certification=" + settleInfo_certification +
                ", settleInfo_settleTime='" + settleInfo_settleTime + '\'' +
                ", residence_type='" + residence_type + '\'' +
                ", residence_country='" + residence_country + '\'' +
                ", residence_zone='" + residence_zone + '\'' +
                ", residence_province='" + residence_province + '\'' +
                ", residence_city='" + residence_city + '\'' +
                ", residence_address='" + residence_address + '\'' +
                ", residence_live_province='" + residence_live_province + '\'' +
                ", residence_live_city='" + residence_live_city + '\'' +
                ", residence_live_address='" + residence_live_address + '\'' +
                ", residence_cardType='" + residence_cardType + '\'' +
                ", residence_cardNum='" + residence_cardNum + '\'' +
                ", residence_picCardA='" + residence_picCardA + '\'' +
                ", residence_picCardB='" + residence_picCardB + '\'' +
                ", residence_picCard='" + residence_picCard + '\'' +
                '}';
    }
}
