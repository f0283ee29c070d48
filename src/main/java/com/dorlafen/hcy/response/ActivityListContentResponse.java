package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.List;

/**
 * One activity in a list. begintime is in Unix seconds.
 * Serializable, as it travels in the "bean" argument.
 */
public class ActivityListContentResponse extends BaseResponse {
    private int id;
    private int activityId;
    private String title;
    private String picture;
    private String city;
    private List<String> host;
    private int state;
    private long begintime;

    public int getId() {
        return id;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getCity() {
        return city;
    }

    public List<String> getHost() {
        return host;
    }

    public int getState() {
        return state;
    }

    public long getBegintime() {
        return begintime;
    }
}
