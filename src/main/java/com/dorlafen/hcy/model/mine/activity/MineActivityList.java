/*
 * Holds a list of ActivityDetailModel entries together with a separate count, as a BaseResponse
 * subclass.
 */
package com.dorlafen.hcy.model.mine.activity;

import com.dorlafen.hcy.model.activities.ActivityDetailModel;
import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MineActivityList extends BaseResponse{

    /**
     * Starts as an empty list, so getActivityList returns an empty list rather than null until
     * setActivityList replaces it; passing null to the setter removes that guarantee.
     */
    private List<ActivityDetailModel> activityList = new ArrayList<>();
    /**
     * Set apart from activityList; nothing here keeps it equal to activityList.size(), so a count
     * of 20 beside 10 entries can occur.
     */
    private int count;

    public List<ActivityDetailModel> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityDetailModel> activityList) {
        this.activityList = activityList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "JoinActivityList{" +
                "activityList=" + activityList +
                ", count=" + count +
                '}';
    }
}
