/*
 * Loads each section of a park's home screen from the network and passes the results to IndexView.
 * Each loader builds a request, most of them keyed by DTApplication.parkId, and sends it through
 * NetWorkMainApi. Its callback then calls either a show method with the data or the matching hide
 * method. Loaders that are backed by a list field clear that list before sending and refill it in
 * onSuccess. onRrefresh starts six loaders at once and schedules a delayed view reset. The invite
 * methods run separately and pass the caller's values back to the view.
 */
package com.dorlafen.hcy.presenter.index;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.mine.company.CompanyDetailResponse;
import com.dorlafen.hcy.model.moments.MomentListRequest;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ActivityListContentRequest;
import com.dorlafen.hcy.request.AutoRequest;
import com.dorlafen.hcy.request.IndexLoopRequest;
import com.dorlafen.hcy.request.InvItationCodeRequest;
import com.dorlafen.hcy.request.TownMsgRequest;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.AutoMenuResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.IndexLoopResponse;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.response.MomentListResponse;
import com.dorlafen.hcy.response.ParkAutoMenuResponse;
import com.dorlafen.hcy.response.TownMsgResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.index.IndexView;
import com.dorlafen.hcy.widget.dialog.InviteCodeDialog;

import java.util.ArrayList;
import java.util.List;

public class IndexPresenter extends BasePresenter<IndexView>  {

    /**
     * Set only in the constructor; every callback below reports its result through it.
     */
    private IndexView view;
    private Context context;
    /**
     * Result buffers owned by this presenter and reused across refreshes.
     */
    private List<TownMsgResponse> xzgg_list;
    private List<NewsList> news_lists;
    private List<ActivityListContentResponse> activity_lists;
    private List<CompanyDetailResponse> company_lists;
    private List<MomentListContent> moment_lists;
    private List<AutoMenuResponse> responseList;
    /**
     * All six lists are created here and never reassigned, so the view always receives these same
     * instances.
     */
    public IndexPresenter(IndexView view, Context context   ) {
        this.view = view;
        this.context = context;
        xzgg_list =new ArrayList<>();
        news_lists =new ArrayList<>();
        activity_lists =new ArrayList<>();
        company_lists =new ArrayList<>();
        moment_lists =new ArrayList<>();
        responseList = new ArrayList<>();
    }


    /**
     * 获取热门活动
     */
    public void getIndexActivity(){
        // The list is emptied when the request is sent, so a repeated call does not append the new
        // activities after the old ones.
        if(activity_lists != null){
            activity_lists.clear();
        }
        ActivityListContentRequest request = new ActivityListContentRequest( );
        request.setParkId(DTApplication.parkId);
        NetWorkMainApi.getActivityHotList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
                super.onSuccess(activityListResponse);
                // Non-empty data is appended and the empty-state view is hidden. With no data, the
                // empty-state view appears only while the list is still empty.
                if(activityListResponse.getData() != null && activityListResponse.getData().size() > 0){
                    view.hideNoView();
                    activity_lists.addAll(activityListResponse.getData());
                }else{
                    if(activity_lists.size() == 0){
                        view.showNoView(0,"\u5f53\u524d\u6682\u65e0\u66f4\u591a\u6d3b\u52a8");
                    }
                }
                // Runs in both branches, so showRMHD can receive an empty list.
                view.showRMHD(activity_lists);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A failed request hides the section instead of showing the empty-state view.
                view.hideRMHD();
            }
        });
    }



    /**
     * 查询政策菜单
     */
    public void getIndexPolicy() {
        if (responseList != null) {
            responseList.clear();
        }
        AutoRequest baseParamsRequest = new AutoRequest(2, DTApplication.parkId);
        NetWorkMainApi.getAutoMenuList(baseParamsRequest, new BaseCallBackResponse<BaseResultListResponse<AutoMenuResponse>>(context, false) {

            @Override
            public void onSuccess(BaseResultListResponse<AutoMenuResponse> autoMenuModelResponse) {
                super.onSuccess(autoMenuModelResponse);
                // Only a response code of 1 counts as success. A code other than 1, empty or null
                // data, or a failed request all end in hideYQZC, so the section shows only when at
                // least one item arrived.
                if (autoMenuModelResponse.getCode() == 1) {
                    if (autoMenuModelResponse.getData() != null && autoMenuModelResponse.getData().size() > 0) {
                        responseList.addAll(autoMenuModelResponse.getData());
                        view.showYQZC(responseList);
                    }else {
                        view.hideYQZC();
                    }
                }else{
                    view.hideYQZC();
                }

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideYQZC();
            }
        });
    }


    /**
     * 获取首页消息列表
     */
    public void getTownMSG(){
        if(xzgg_list != null){
            xzgg_list.clear();
        }
        TownMsgRequest townMsgRequest = new TownMsgRequest(null, DTApplication.parkId);
        NetWorkMainApi.getIndexTownMSG(townMsgRequest, new BaseCallBackResponse<BaseResultListResponse<TownMsgResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<TownMsgResponse> listResponse) {
                super.onSuccess(listResponse);
                // Follows the same rule as getIndexPolicy: code 1 with at least one item calls
                // showXZGG, and every other outcome calls hideXZGG.
                if(listResponse.getCode() == 1){
                    if(listResponse.getData() != null && listResponse.getData().size() > 0){
                        xzgg_list.addAll(listResponse.getData());
                        view.showXZGG(xzgg_list);
                    }else{
                        view.hideXZGG();
                    }
                }else{
                    view.hideXZGG();
                }

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideXZGG();
            }
        });
    }


    /**
     * 获取首页banner图
     */
    public void getIndexBanner(){
        // No list field is kept for banners; the response data goes straight to the view.
        IndexLoopRequest indexLoopRequest = new IndexLoopRequest(DTApplication.parkId,null);
        NetWorkMainApi.getIndexLoopList(indexLoopRequest, new BaseCallBackResponse<BaseResultListResponse<IndexLoopResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<IndexLoopResponse> resultListResponse) {
                super.onSuccess(resultListResponse);
                if(resultListResponse.getCode() == 1 ){
                    if(resultListResponse.getData() != null && resultListResponse.getData().size() > 0){
                        view.showBannerView(resultListResponse.getData());
                    }else{
                        view.hideBannerView(0);
                    }
                }else{
                    // hideBannerView gets 0 when the server answered with no data or with a code
                    // other than 1, and -1 when the request itself failed. Only the case of a code
                    // other than 1 also toasts the server's message.
                    view.hideBannerView(0);
                    ToastTextUtil.ToastTextShort(context,resultListResponse.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideBannerView(-1);
            }
        });
    }


    /**
     * Handler() binds to the Looper of the thread that constructs the presenter, so handleMessage
     * runs there. Any message, whatever its what value, triggers view.ResetView.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.ResetView();
        }
    };

    @Override
    public void onRrefresh() {
        // All six loaders start together without waiting for each other, so their callbacks can
        // arrive in any order.
        getIndexBanner();
        getTownMSG();
        getIndexActivity();
        getParkAutoMenu();
        getIndexMoment();
        getIndexPolicy();
        // The delayed message makes ResetView run 3000 ms after the refresh starts, even if
        // getIndexMoment has not answered yet. getIndexMoment is the only loader that also resets
        // the view itself.
        handler.sendEmptyMessageDelayed(0,3000);
    }

    /**
     * 获取园区菜单
     */

    public void getParkAutoMenu(){
        // Only onSuccess is overridden, so a failure is handled solely by BaseCallBackResponse and
        // nothing here touches the menu. On success, getIndexMune of the response data goes
        // directly to showMenu.
        NetWorkMainApi.getParkAutoMenu(new BaseCallBackResponse<BaseResultResponse<ParkAutoMenuResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<ParkAutoMenuResponse> response) {
                super.onSuccess(response);
                view.showMenu(response.getData().getIndexMune());
            }
        });
    }


    /**
     * 获取首页动态
     */
    public void getIndexMoment() {
        if(moment_lists != null){
            moment_lists.clear();
        }
        // The login token is read from SharedPreferencesUtils when the request is built.
        MomentListRequest request = new MomentListRequest(1,2,DTApplication.parkId,SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getMomentList(request, new BaseCallBackResponse<BaseResultResponse<MomentListResponse>>(context, false) {

            @Override
            public void onSuccess(BaseResultResponse<MomentListResponse> momentListResponse) {
                super.onSuccess(momentListResponse);
                // Both branches hide the empty-state view. Only a non-empty row list reaches
                // setIndexMoment, so an empty answer never calls it.
                if(momentListResponse.getData().getRows() != null && momentListResponse.getData().getRows().size() > 0){
                    view.hideNoView();
                    moment_lists.addAll(momentListResponse.getData().getRows());
                    view.setIndexMoment(moment_lists);
                }else{
                    view.hideNoView();
                }
                // The view is reset on success and on failure, separately from the delayed reset
                // that onRrefresh schedules.
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                // On failure, the empty-state view is shown with code -1 after the reset.
                view.showNoView(-1,"\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u5237\u65b0\u91cd\u8bd5");
            }
        });
    }

    /**
     * 邀请码提醒
     */
    public void getInviteRemind(final int fromWhere){
        // fromWhere is never sent to the server. It is handed back unchanged with the data so the
        // view can tell which caller asked. On failure, only the base class handling runs and
        // nothing reaches the view.
        NetWorkMainApi.getInviteRemind(new BaseCallBackResponse<BaseResultResponse<InviteRemidResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<InviteRemidResponse> response) {
                super.onSuccess(response);
                view.inviteRemindSuccess(response.getData(), fromWhere);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 验证邀请码
     */
    public void verifyInvItationCode(String code, final InviteCodeDialog dialog){
        InvItationCodeRequest request = new InvItationCodeRequest();
        request.setCode(code);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        // This is the only callback in this presenter constructed with true.
        NetWorkMainApi.verifyInvItationCode(request, new BaseCallBackResponse<BaseResultResponse<InvItationCodeResponse>>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse<InvItationCodeResponse> response) {
                super.onSuccess(response);
                if(response.getCode() == 1){
                    // The view receives the result and the caller's dialog before the company name
                    // is saved, so verifySuccess still sees the previously stored name. A code
                    // other than 1 only toasts the server's message.
                    view.verifySuccess(response.getData(), dialog);
                    SharedPreferencesUtils.putEnterComponyName(response.getData().getComapnyName());
                }else{
                    ToastTextUtil.ToastTextShort(context,response.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
