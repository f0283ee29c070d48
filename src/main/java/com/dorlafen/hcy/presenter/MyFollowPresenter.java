/*
 * Loads the followed accounts through the parent presenter's "myFollow" list, and toggles a follow
 * from one row. The toggle writes the server's new status into the parent's mlist and pushes the
 * whole list to the view again.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.presenter.mine.follow.FollowListPresenter;
import com.dorlafen.hcy.request.MomentFollowRequest;
import com.dorlafen.hcy.response.MomentFollowResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.follow.FollowListView;

/**
 * The accounts one account follows (FollowListPresenter's list, counted as "myFollow"), with
 * follow and unfollow from each row.
 */
public class MyFollowPresenter extends FollowListPresenter {
    /**
     * Kept for follow's callback, which redraws through this view after a toggle.
     */
    private FollowListView view;
    private Context context;

    public MyFollowPresenter(FollowListView view, Context context) {
        super(view, context, "myFollow");
        this.view = view;
        this.context = context;
    }

    /**
     * Sends the id as its decimal string to the String overload, e.g. 42 becomes "42".
     */
    public void getMyFollow(int accountId) {
        getMyFollow(String.valueOf(accountId));
    }

    /**
     * Toggles following userId; the answer is the row's new follow status.
     */
    public void follow(int userId, final int position) {
        MomentFollowRequest request = new MomentFollowRequest(userId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(request, new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse momentFollowResponse) {
                super.onSuccess(momentFollowResponse);
                // position is read when the answer arrives, so it must still index the same row of
                // mlist then; only that row's status changes before the full list goes back to the
                // view.
                mlist.get(position).setStatus(momentFollowResponse.getData());
                view.setDataAdapter(mlist);
            }
        });
    }
}
