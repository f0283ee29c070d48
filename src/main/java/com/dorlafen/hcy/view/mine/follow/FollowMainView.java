package com.dorlafen.hcy.view.mine.follow;

import com.dorlafen.hcy.base.BaseView;

public interface FollowMainView extends BaseView {
    /**
     * Here count is an int and online count a String.
     */
    void setCount(int count,String onlineCount);

}
