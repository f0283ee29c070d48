/*
 * Holds the user's enrolment in one activity as parsed, read only through getters: the activity's
 * fields come first, then the enrolled person's name, company and phone, and last the ticket
 * string. activityId and enrollId are separate fields.
 */
package com.dorlafen.hcy.response;

import java.util.List;

/**
 * The user's enrolment in one activity: the activity (times in Unix
 * seconds), the enrolled person and the ticket.
 */
public class EnrollActivityDetail {
    private int activityId;
    private int enrollId;
    private String title;
    private String picture;
    /**
     * host is a list of strings, as in ActivityDetailResponse, and is null when never filled.
     */
    private List<String> host;
    private String province;
    private String city;
    private String address;
    /**
     * begintime and endtime are long, like ActivityDetailResponse's times, so the two can be
     * compared without conversion.
     */
    private long begintime;
    private long endtime;
    private int state;
    private int enrollState;
    private String name;
    private String company;
    private String phone;
    /**
     * Kept as a String and handed back unchanged by getTicket.
     */
    private String ticket;

    public int getActivityId() {
        return activityId;
    }

    public int getEnrollId() {
        return enrollId;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public List<String> getHost() {
        return host;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public long getBegintime() {
        return begintime;
    }

    public long getEndtime() {
        return endtime;
    }

    public int getState() {
        return state;
    }

    public int getEnrollState() {
        return enrollState;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getPhone() {
        return phone;
    }

    public String getTicket() {
        return ticket;
    }
}
