package com.dorlafen.hcy.view.mine.follow;

import com.dorlafen.hcy.FollowMeItemBinding;
import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.MyFollowListResponse;

import java.util.List;

/**
 * Count arrives as a String and online count as an int, the reverse of FollowMainView.setCount.
 */
public interface FollowListView<T> extends BaseView {
    void setDataAdapter(List<T> dataAdapter);

    void toDetailView(T t);

    void setCount(String count,int onlineCount);

    void followView(FollowMeItemBinding holder, MyFollowListResponse myFollowListResponse, int position);

    void noMoreLoadingView();
}
