/*
 * Collects the fields of one settle record through setters only. There is neither a constructor
 * with arguments nor any getter, so a caller creates the instance empty and then fills it field by
 * field.
 */
package com.dorlafen.hcy.request;

public class SaveUserSettleRequest {
    /**
     * Boxed, so id and settleTime stay null when never set, while entryTime is an int and reads 0.
     */
    private Integer id;
    private Integer settleTime;
    private String realname;
    private String cardNum;
    private String job;
    private String education;
    private String politicalStatus;
    private int entryTime;
    private String token;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSettleTime(Integer settleTime) {
        this.settleTime = settleTime;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public void setEntryTime(int entryTime) {
        this.entryTime = entryTime;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
