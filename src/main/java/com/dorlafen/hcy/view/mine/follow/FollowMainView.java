package com.dorlafen.hcy.view.mine.follow;

import com.dorlafen.hcy.base.BaseView;

public interface FollowMainView extends BaseView {
    /**
     * Here count is an int and type a String.
     */
    void setCount(int count,String type);

}
