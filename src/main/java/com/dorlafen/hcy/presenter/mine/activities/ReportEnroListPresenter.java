/*
 * Loads the enrolees of one activity into a list, with refresh, load-more and follow toggling.
 * getEnroList stores the activity id and sign-state filter in fields, clears the shared enro_list
 * and refills it from the reply. onRrefresh and onLoad reuse those stored fields, so getEnroList
 * must run before either of them. follow and onItemClick work on the same enro_list, so positions
 * and follow flags match what the adapter last received.
 */
package com.dorlafen.hcy.presenter.mine.activities;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.AccountRequest;
import com.dorlafen.hcy.request.MomentFollowRequest;
import com.dorlafen.hcy.response.AccountResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.MomentFollowResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.activities.ReportEnroListView;

import java.util.ArrayList;
import java.util.List;

public class ReportEnroListPresenter extends BasePresenter<ReportEnroListView> {
    /**
     * Kept as a string so that onRrefresh and onLoad can pass it back through the parsing
     * overload.
     */
    private String id;
    private String signState;
    private int count;
    /**
     * Set once a reply has fewer than ten entries. After that, onLoad shows the no-more view
     * instead of requesting.
     */
    private boolean isEnd;
    private Context context;
    private ReportEnroListView view;
    private List<AccountResponse> enro_list;
    public ReportEnroListPresenter(ReportEnroListView view, Context context){
        this.view=view;
        this.context=context;
        this.isEnd=false;
        this.count=0;
        enro_list=new ArrayList<>();
    }


    /**
     * The enrolees of activity id: all when signState is null, else those signed in ("1") or not
     * ("0"). The refresh asks again with the same filter.
     */
    public void getEnroList(String id,String signState){
        this.signState = signState;
        getEnroList(Integer.parseInt(id));
    }
    /**
    *get data from network
    * */
    public void getEnroList(int id){
        this.id = String.valueOf(id);
        // The list is emptied before every request, and the request carries no page cursor. Each
        // reply therefore replaces the shown entries rather than adding to them.
        if(enro_list!=null){
            enro_list.clear();
        }
        AccountRequest request=new AccountRequest();
        request.setActivityId(id);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        request.setSignState(signState);
        NetWorkMainApi.getActivityEnroList(request, new BaseCallBackResponse<BaseResultListResponse<AccountResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultListResponse<AccountResponse> accounts) {
                super.onSuccess(accounts);
                // count is the size of this reply alone, for example setCount(7) for seven
                // entries, and 0 when the data is null.
                count=accounts.getData()!=null?accounts.getData().size():0;
                view.setCount(count);
                if(accounts.getData()!=null&&accounts.getData().size()>0){
                    view.hideNoView();
                    enro_list.addAll(accounts.getData());
                    view.setDataAdapter(enro_list);
                }else if(enro_list.size()==0){
                    view.showNoView(0,"当前暂无报名的小伙伴");
                }
                // Null data or fewer than ten entries, for example 7, marks the end of the list.
                if(accounts.getData()==null||(accounts.getData().size()>=0&&accounts.getData().size()<10)){
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
            }
        });
    }

    public void clearList(){
        isEnd=false;
        // The list is emptied only when the network is up, so offline the adapter keeps showing
        // the old entries.
        if(IsSomeUtil.isNetworkAvailable(context)){
            enro_list.clear();
        }
        view.setDataAdapter(enro_list);
    }
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd=false;
        if(IsSomeUtil.isNetworkAvailable(context)){
            enro_list.clear();
        }
        view.setDataAdapter(enro_list);
        // Repeats the request with the stored id and filter. getEnroList also clears the list
        // itself.
        getEnroList(id,signState);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if(isEnd){
            view.noMoreLoadingView();
        }else {
            getEnroList(id,signState);
        }
    }

    public void follow(int userId){
        MomentFollowRequest request=new MomentFollowRequest(userId,SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(request, new BaseCallBackResponse<MomentFollowResponse>(context,true) {
            @Override
            public void onSuccess(MomentFollowResponse momentFollowResponse) {
                super.onSuccess(momentFollowResponse);
                if(momentFollowResponse.getCode()==1){
                    // Data 1 means the user is now followed, and isFollow is set to 1 on the first
                    // entry with that user id. Any other value is taken as unfollowed and sets 0.
                    // A code other than 1 only shows the server message.
                    if(momentFollowResponse.getData()==1){
                        ToastTextUtil.ToastTextShort(context,"关注成功");
                        for(int i=0;i<enro_list.size();i++){
                            if(enro_list.get(i).getUserId()==userId){
                                enro_list.get(i).setIsFollow(1);
                                break;
                            }
                        }
                    }else {
                        ToastTextUtil.ToastTextShort(context,"取消关注成功");
                        for(int i=0;i<enro_list.size();i++){
                            if(enro_list.get(i).getUserId()==userId){
                                enro_list.get(i).setIsFollow(0);
                                break;
                            }
                        }
                    }
                    view.setDataAdapter(enro_list);
                }else {
                    ToastTextUtil.ToastTextShort(context,momentFollowResponse.getMsg());
                }
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes enro_list directly, so it must match the data the adapter last received.
        view.toDetailView(enro_list.get(pos));
    }
}
