/*
 * Requests the follow-related counts for the personal home page through
 * NetWorkMainApi.getFollowCount. The success handler receives a list of ActionCount entries and
 * passes it only to the base callback's onSuccess, while the view and context are held for that
 * callback.
 */
package com.dorlafen.hcy.presenter.mine.follow;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.common.ActionCount;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.view.mine.follow.FollowMainView;

import java.util.List;

/**
 * @Deacription 个人主页获取我的关注和我的粉丝数量
 */
public class FollowMainPresenter extends BasePresenter<FollowMainView> {
    private FollowMainView view;
    private Context context;

    public FollowMainPresenter(FollowMainView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getCount() {
        NetWorkMainApi.getFollowCount(new BaseCallBackResponse<List<ActionCount>>(context, false) {
            @Override
            public void onSuccess(List<ActionCount> actionCounts) {
                super.onSuccess(actionCounts);
            }
        });
    }
}
