/*
 * Holds a user's base information for display and editing. Names, company, department and job have
 * only getters, so they are read from an answer. Province, city, resume, education and political
 * status have both a getter and a setter, so they can be changed and sent back. The three times
 * have only setters.
 */
package com.dorlafen.hcy.model.mine.account;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The base information of a user. Times (birthday, entryTime, graduateTime) are timestamps.
 */
public class UserInfoEntry extends BaseResponse {
    private String nickname;
    private String realname;
    private String province;
    private String city;
    private String companyName;
    private String department;
    private String job;
    private String resume;
    private String education;
    private String politicalStatus;
    /**
     * The times are Integer, so an unset one stays null rather than 0. Any value must fit in an
     * Integer, which holds at most 2,147,483,647.
     */
    private Integer birthday;
    private Integer entryTime;
    private Integer graduateTime;

    public String getNickname() {
        return nickname;
    }

    public String getRealname() {
        return realname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDepartment() {
        return department;
    }

    public String getJob() {
        return job;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public void setBirthday(Integer birthday) {
        this.birthday = birthday;
    }

    public void setEntryTime(Integer entryTime) {
        this.entryTime = entryTime;
    }

    public void setGraduateTime(Integer graduateTime) {
        this.graduateTime = graduateTime;
    }
}
