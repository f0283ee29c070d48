/*
 * Holds one activity's full detail as parsed from the server, read only through getters. Of the
 * list fields, only coHost is guarded: host and guests are returned as stored and are null when
 * never filled. The state, enrollState and is* flags are plain ints handed back unchanged.
 */
package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.ActivityGuestEntry;
import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of one activity. Times are Unix seconds.
 * Serializable, as it travels in the "bean" extra.
 */
public class ActivityDetailResponse extends BaseResponse {
    private int id;
    private String title;
    private List<String> host;
    /**
     * The co-organisers (协办单位); an activity without any may leave the field out.
     */
    private List<String> coHost;
    private String topic;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * The four times are long rather than int, so seconds values beyond the int maximum of
     * 2147483647 still fit.
     */
    private long begintime;
    private long endtime;
    private long enrollBegintime;
    private long enrollEndtime;
    private int maxJoinNum;
    private int isShow;
    private int isSave;
    private int isEnroll;
    private int state;
    private int enrollState;
    private String picture;
    private String content;
    private List<ActivityGuestEntry> guests;
    private int enrollCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getHost() {
        return host;
    }

    public List<String> getCoHost() {
        // Returns a new empty list each time coHost is null, so a caller can loop without a null
        // check; adding to that list does not change this object. For a reply with no coHost the
        // size is 0.
        return coHost == null ? new ArrayList<String>() : coHost;
    }

    public String getTopic() {
        return topic;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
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

    public long getEnrollBegintime() {
        return enrollBegintime;
    }

    public long getEnrollEndtime() {
        return enrollEndtime;
    }

    public int getMaxJoinNum() {
        return maxJoinNum;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getIsSave() {
        return isSave;
    }

    public int getIsEnroll() {
        return isEnroll;
    }

    public int getState() {
        return state;
    }

    public int getEnrollState() {
        return enrollState;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * The description, an HTML fragment.
     */
    public String getContent() {
        return content;
    }

    /**
     * Unlike getCoHost, this may return null when no guests were filled in.
     */
    public List<ActivityGuestEntry> getGuests() {
        return guests;
    }

    public int getEnrollCount() {
        return enrollCount;
    }
}
