package com.dorlafen.hcy.view.mine.follow;

import com.dorlafen.hcy.FollowMeItemBinding;
import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.MyFollowListResponse;

import java.util.List;

/**
 * Type arrives as a String and size as an int, the reverse of FollowMainView.setCount.
 */
public interface FollowListView<T> extends BaseView {
    void setDataAdapter(List<T> dataAdapter);

    void toDetailView(T t);

    void setCount(String type,int size);

    void followView(FollowMeItemBinding itemBinding, MyFollowListResponse item, int status);

    void noMoreLoadingView();
}
