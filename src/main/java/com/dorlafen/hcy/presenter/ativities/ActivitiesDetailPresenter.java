/*
 * Drives an activity detail screen by fetching the activity through NetWorkMainApi and turning its
 * fields into calls on ActivitiesDetailView for the favorite icon and the single action button. It
 * also wraps rich-text HTML for a WebView. Enrolled users and the first page of comments live in
 * two presenter-owned lists that each fetch clears and refills and then hands to the view's
 * adapters. Creating, deleting, praising and reporting comments either edit those lists or pass
 * server results back to the view, and cancelling enrollment re-fetches both the detail and the
 * enrollment list. A one-shot flag shows the loading bar only on the first detail fetch until
 * setIsShowProgressBar re-arms it.
 */
package com.dorlafen.hcy.presenter.ativities;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivitiesCommentItemBinding;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.AccountRequest;
import com.dorlafen.hcy.request.ActivityCommentItemPraiseRequest;
import com.dorlafen.hcy.request.ActivityCommentReportRequest;
import com.dorlafen.hcy.request.ActivityCommentRequest;
import com.dorlafen.hcy.request.ActivityDetailReuqest;
import com.dorlafen.hcy.request.ActivityItemCommentRequest;
import com.dorlafen.hcy.request.CancelEnroRequest;
import com.dorlafen.hcy.request.DeleteCommentReuqest;
import com.dorlafen.hcy.request.FavoriteOperateRequest;
import com.dorlafen.hcy.response.AccountResponse;
import com.dorlafen.hcy.response.ActivityCommentItemPraiseResponse;
import com.dorlafen.hcy.response.ActivityCommentReportResponse;
import com.dorlafen.hcy.response.ActivityCommentResponse;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CancelEnroRespone;
import com.dorlafen.hcy.response.DeleteCommentResponse;
import com.dorlafen.hcy.response.FavoriteOperateResponse;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ActivitiesDetailView;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesDetailPresenter extends BasePresenter<ActivitiesDetailView> {
    private ArrayList<String> xbdw;
    private ArrayList<String> zbdw;
    private ActivitiesDetailView view;
    private  Context context;
    /**
     * Enrolled accounts; getEnroList clears this list at the start of every call and refills it on
     * success, and this same list instance is what the view's adapter receives.
     */
    private List<AccountResponse> enro_list;
    /**
     * Holds the first comment page plus comments created here; itemClickFun and deleteComment
     * index into it by adapter position, so its order must match what the adapter shows.
     */
    private List<ActivityCommentResponse> comment_list;
    private  String index;
    /**
     * Starts true so the first getDetail shows the loading bar, then getDetail clears it, so later
     * refreshes run without the bar unless setIsShowProgressBar(true) re-arms it.
     */
    private boolean isShowProgressbar;
    public ActivitiesDetailPresenter(ActivitiesDetailView view, Context context){
         this.view=view;
         this.context=context;
        enro_list=new ArrayList<>();
        comment_list=new ArrayList<>();
        index="";
        isShowProgressbar = true;
    }

    /**
     * 获取头部内容
     * @param id
     */
    public void getDetail(int id, final boolean isFirst){
        if(isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar = false;
        }
        // The token is read fresh on every call, so a login or logout since the last fetch is
        // reflected in this request.
        ActivityDetailReuqest reuqes=new ActivityDetailReuqest(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getActivityDetail(reuqes, id, new BaseCallBackResponse<BaseResultResponse<ActivityDetailResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityDetailResponse> activityDetailResponse) {
                super.onSuccess(activityDetailResponse);
                // Codes 1 and 200 both count as success; any other code shows the no-content view
                // ("the activity has been taken down") and skips every button update, but the
                // loading bar is still hidden at the end.
                if(activityDetailResponse.getCode()!=1 && activityDetailResponse.getCode() != 200){
                    view.showNoView(2,"该活动已被下架");
                }else{
                    view.hideNoView();
                    // Only the first load pushes the full activity data; refreshes after
                    // enrollment changes pass false, so only the count, favorite icon and button
                    // are updated.
                    if(isFirst){
                        view.setActivityData(activityDetailResponse.getData());
                    }
                    view.setEnroNum(activityDetailResponse.getData());
                    if(activityDetailResponse.getData().getIsSave()==0){
                        view.unfavoriteView();
                    }else{
                        view.favoriteView();
                    }
                    // State picks the button: 2 not started, 3 enrollment open (cancel if
                    // getIsEnroll is nonzero, otherwise join), 4 enrollment closed, 5 sign-in
                    // stage, 6 ended; any other state leaves the button as it was.
                    if(activityDetailResponse.getData().getState() == 2){
                        view.UnClickView("活动未开始");
                    }else if(activityDetailResponse.getData().getState() == 3){
                        if(activityDetailResponse.getData().getIsEnroll() != 0){
                            view.unEnroView("取消报名");
                        }else{
                            view.EnroView("立即参与");
                        }
                    }else if(activityDetailResponse.getData().getState() == 4){
                        view.UnClickView("报名结束");
                    }else if(activityDetailResponse.getData().getState() == 5){
                        // In the sign-in stage only getIsEnroll == 1 gets a button: enroll state 2
                        // shows "signed in" disabled, and any other enroll state gets an active
                        // sign-in button carrying the activity data.
                        if(activityDetailResponse.getData().getIsEnroll() == 1){
                            if(activityDetailResponse.getData().getEnrollState() == 2){
                                view.UnClickView("签到成功");
                            }else{
                                view.toSignView("立即签到",activityDetailResponse.getData());
                            }
                        }else{
                            view.UnClickView("报名已结束");
                        }
                    }else if(activityDetailResponse.getData().getState() == 6){
                        view.UnClickView("活动已结束");
                    }
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // On failure only the bar is hidden, so the no-content view, favorite icon and
                // button keep whatever state they had before.
                view.hideLoadingProgressBar();
            }
        });
    }

    private WebViewClient webViewClient;
    /**
     * 获取html多行文本
     * @param context
     * @param webView
     * @param weburl
     */
    public void onLoadWebUrl(Context context, WebView webView, String weburl) {
        // The client only forwards to the default behaviour; the field keeps a reference to the
        // instance set on the WebView.
        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView web, String url) {
                super.onPageFinished(web, url);
            }
        };
        // Wraps the fragment in a full page whose viewport is device width with zoom locked at
        // 1.0, so the content fits the screen; weburl holds markup, not an address, and is
        // concatenated as is.
        String header = "<html><head>" +
                "    <meta charset=\"UTF-8\">" +
                "  <meta http-equiv='Content-Type' content='texthtml; charset=utf-8'>" +
                "  <meta content='width=device-width, initial-scale=1.0, maximum-scale=1.0, " +
                "user-scalable=" +
                "0;' name='viewport' >" +
                "  <meta name='apple-mobile-web-app-capable' content='yes'>" +
                "  <meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                "    <title>Title</title>" +
                "</head>" +
                "<body>";
        String end = "</body></html>";
        webView.setWebViewClient(webViewClient);
        webView.setWebViewClient(webViewClient);

        WebSettings webset=webView.getSettings();

        // JavaScript is on so scripts inside the fragment run; the wide viewport plus overview
        // mode make the page scale to the view's width.
        webset.setJavaScriptEnabled(true);//支持js
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);

        webView.setInitialScale(100);

        // With a null base URL, relative links in the fragment resolve against about:blank; the
        // utf-8 encoding matches the charset declared in the header.
        webView.loadDataWithBaseURL(null,header +weburl+end, "text/html",  "utf-8", null);//显示

    }



    /**
     * 收藏/取消收藏
     * @param activityId
     * @param action 1为收藏，0为取消收藏
     */
    public void favoriteActivity(final int activityId,final int action){
        // A logged-out user is sent to login and no request is made.
        if(!CommonUtils.isLogin()){
            view.toLoginView();
        }else{
            // The request carries only the activity id and token; action is not sent and only
            // decides which toast and icon follow a code of 1.
            FavoriteOperateRequest request=new FavoriteOperateRequest(activityId
                    , SharedPreferencesUtils.getLoginToken());
            NetWorkMainApi.favoriteActivity(request, new BaseCallBackResponse<FavoriteOperateResponse>(context,true) {
                @Override
                public void onSuccess (FavoriteOperateResponse result){
                    super.onSuccess(result);
                    // Any code other than 1 shows the server message and leaves the icon
                    // unchanged; with code 1, an action other than 0 or 1 changes nothing.
                    if (result.getCode() == 1) {
                        if (action == 0) {
                            ToastTextUtil.ToastTextShort(context, "取消收藏成功");
                            view.unfavoriteView();
                        } else if (action == 1) {
                            ToastTextUtil.ToastTextShort(context, "收藏成功");
                            view.favoriteView();
                        }
                    } else {
                        ToastTextUtil.ToastTextShort(context, result.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 取消报名
     * @param activityId
     */
    public void unEnro(final int activityId){
        // The phone number is read straight from the stored user info, so this expects a logged-in
        // user whose info has been saved.
        CancelEnroRequest request=new CancelEnroRequest(activityId,SharedPreferencesUtils.getLoginToken()
                , SharedPreferencesUtils.getUserInfo().getPhone());
        NetWorkMainApi.ActivityCancelEnro(request, new BaseCallBackResponse<CancelEnroRespone>(context,false) {
            @Override
            public void onSuccess(CancelEnroRespone result) {
                super.onSuccess(result);
                // On success both the detail (with isFirst false, so only the button and count
                // refresh) and the enrollment list are fetched again; other codes just toast the
                // server message.
                if(result.getCode()==1){
                    getDetail(activityId,false);
                    getEnroList(activityId);
                    ToastTextUtil.ToastTextShort(context,"取消报名成功");
                }else{
                    ToastTextUtil.ToastTextShort(context,result.getMsg());
                }
            }
        });
    }

    /**
     *获取活动报名的用户信息
     */
    public  void getEnroList(int id){
        // The list is emptied before the request, so on failure or an empty result it stays empty
        // and the view is told there are no enrollments.
        if(enro_list!=null)
            enro_list.clear();
        AccountRequest request=new AccountRequest();
        request.setActivityId(id);
        NetWorkMainApi.getActivityEnroList(request, new BaseCallBackResponse<BaseResultListResponse<AccountResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultListResponse<AccountResponse> accounts) {
                super.onSuccess(accounts);
                // Only a non-null, non-empty result is appended to the cleared list; null or empty
                // data shows the empty state instead.
                if(accounts!=null && accounts.getData()!=null && accounts.getData().size()>0){
                        enro_list.addAll(accounts.getData());
                        view.setEnroAdapter(enro_list);
                }else{
                    view.NoEnroList();
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.NoEnroList();
            }
        });
    }
    public void signIn(int id){

    }



    /**
     * 获取评论
     * @param id
     */
    public void getComment(int id,int type){
        // Always requests page 1 with 10 items; type is sent as the hot/normal switch, and the
        // token is included even when it is empty.
        ActivityCommentRequest request=new ActivityCommentRequest();
        request.setIsHot(type);
        request.setActivityId(id);
        request.setPage(1);
        request.setPageSize(10);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getActivityCommentFirst(request, new BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityCommentResponse> commentListResponse) {
                super.onSuccess(commentListResponse);
                view.hideNoView();
                // Null data keeps the previous comments but still re-renders them and refreshes
                // the footer text; the no-content view is hidden on any successful reply.
                if(commentListResponse.getData()!=null ){
                    if(comment_list!=null)
                        comment_list.clear();
                    comment_list.addAll(commentListResponse.getData());
                }
                view.setDataAdapter(comment_list);
                ChageBottomText(comment_list);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1,"网络不给力，请点击刷新重试");
            }
        });
    }

    public void removeCacheLis(String index){
        // Passes the given index to the service and ignores the reply, so nothing on screen
        // changes here.
        NetWorkMainApi.removeActivityList(index, new BaseCallBackResponse<Object>(context,false) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
            }
        });
    }
    /**
     * 评论状态改变
     * @param dorlafenActivityCommentBeen
     */
    public void ChageBottomText(List<ActivityCommentResponse> dorlafenActivityCommentBeen){
        // The footer depends on how many comments are held: 0 shows a prompt to comment, more than
        // 5 (e.g. 10 from getComment) shows a tappable "view all" link, and 1 to 5 (e.g. 3) says
        // all are shown.
        if(dorlafenActivityCommentBeen.size() == 0){
            view.CommentBottomTv(true,"暂无评论，快来说两句",null);
        }else if( dorlafenActivityCommentBeen.size() > 5){
            view.CommentBottomTv(false,"点击查看全部评论",new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    // The outer presenter is named explicitly because the click parameter, also
                    // called view, shadows the field.
                    ActivitiesDetailPresenter.this.view.toCommentDetailView();
                }
            });
        }else{
            view.CommentBottomTv(false,"已显示全部评论",null);
        }
    }

    /**
     * 创建评论
     * @param activityId
     */
    public void CreateComment(final int activityId, final String content){
        // The login check comes first; then null or empty content gets a "please enter a comment"
        // toast instead of a request.
        if(!CommonUtils.isLogin()){
            view.toLoginView();
        }else if(!TextUtils.isEmpty(content)){
            ActivityItemCommentRequest request = new ActivityItemCommentRequest(activityId,content,
                    SharedPreferencesUtils.getLoginToken());
            NetWorkMainApi.createActivityComment(request, new BaseCallBackResponse<BaseResultResponse<ActivityCommentResponse>>(context,true) {
                @Override
                public void onSuccess(BaseResultResponse<ActivityCommentResponse> baseResultResponse) {
                    super.onSuccess(baseResultResponse);
                    // The returned comment gets its display name and avatar from locally stored
                    // user info: the nickname when present, otherwise the account username.
                    ActivityCommentResponse response=baseResultResponse.getData();
                    UserInfoResponse infoResponse = SharedPreferencesUtils.getUserInfo();
                    if(infoResponse != null && infoResponse.getUserBaseInfo() != null
                            && infoResponse.getUserBaseInfo().getNickname()!=null){
                        response.setUsername(SharedPreferencesUtils.getUserInfo().getUserBaseInfo().getNickname());
                    }else{
                        response.setUsername(SharedPreferencesUtils.getUserInfo().getUsername());
                    }
                    response.setAvatar(SharedPreferencesUtils.getUserInfo().getAvatar());
                    // The new comment goes to the top and the footer is computed before trimming:
                    // 5 comments become 6, the footer switches to "view all", then the last one is
                    // dropped so 5 remain; 10 from getComment become 11, then 10.
                    comment_list.add(0,response);
                    ChageBottomText(comment_list);
                    if(comment_list.size()>5)
                        comment_list.remove(comment_list.size()-1);
                    view.setDataAdapter(comment_list);
                    view.createCommentSuccessView();
                }
            });
        }else{
            ToastTextUtil.ToastTextShort(context,"请输入评论内容");
        }
    }

    /**
     * 点赞
     * @param itemBinding
     * @param item
     * @param activityDetailCommentPraise
     * @param reviewId
     * @param action
     */
    public void praiseComment(final ActivitiesCommentItemBinding itemBinding, final ActivityCommentResponse item, final ImageView activityDetailCommentPraise, final int reviewId, final int action){
        // Only the review id and token are sent; action is not part of the request, and the server
        // result goes back to the view together with the row binding and icon so that row can be
        // updated.
        ActivityCommentItemPraiseRequest request = new ActivityCommentItemPraiseRequest(reviewId
                , SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.activitypraiseComment(request, new BaseCallBackResponse<ActivityCommentItemPraiseResponse>(context,false) {
            @Override
            public void onSuccess(ActivityCommentItemPraiseResponse result) {
                super.onSuccess(result);
                view.praiseComment(itemBinding,item,activityDetailCommentPraise,reviewId,result);
            }
        });
    }

    /**
     * 评论的删除或举报操作
     * @param position
     */
    public void itemClickFun(final int position){

        OnClickEvent clickEvent;
        String funName;
        // Comments whose user id matches the stored id get a delete option; all others get report,
        // and both handlers read comment_list at click time, not when the dialog is built.
        if( comment_list.get(position).getUserId()==(SharedPreferencesUtils.getUserId())){
            funName="删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    deleteComment(comment_list.get(position).getId(),position);
                }
            };
        }else{
            funName="举报";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    // Reporting only opens the view's reason screen with the comment id; the
                    // request itself is sent later through reportComment.
                    ActivitiesDetailPresenter.this.view.reportCommentView(comment_list.get(position).getId());
                }
            };

        }
        view.CommentBottonDialog(funName,clickEvent);
    }

    /**
     *活动举报
     */
    public void reportActivityDialog(final ActivityDetailResponse bean){
        // Reuses the comment bottom dialog with a single report action that passes the whole
        // activity to the view.
        OnClickEvent clickEvent;
        String funName;
        funName="举报";
        clickEvent = new OnClickEvent() {
            @Override
            public void singleClick(View view) {
                ActivitiesDetailPresenter.this.view.reportActivityView(bean);
            }
        };
        view.CommentBottonDialog(funName,clickEvent);
    }
    /**
     * 评论举报
     * @param activityReviewId
     */
    public void reportComment(int activityReviewId, int activityId, String reason){
        ActivityCommentReportRequest reportRequest = new ActivityCommentReportRequest(activityReviewId,activityId,reason,
                SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reporComment(reportRequest, new BaseCallBackResponse<ActivityCommentReportResponse>(context,false) {
            @Override
            public void onSuccess(ActivityCommentReportResponse activityCommentReportResponse) {
                super.onSuccess(activityCommentReportResponse);
                ToastTextUtil.ToastTextShort(context,"举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastTextShort(context,"您的举报正在受理中...");
            }
        });
    }


    private void deleteComment(int activityReviewId,final int position){
        // The comment object is captured before the request so that removal by object, not by
        // index, still hits the right entry if the list shifts while the call is pending.
        ActivityCommentResponse comment = comment_list.get(position);
        DeleteCommentReuqest reuqest=new DeleteCommentReuqest(activityReviewId
                , SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.ActivityCommentItemDelete(reuqest, new BaseCallBackResponse<DeleteCommentResponse>(context,false) {
            @Override
            public void onSuccess(DeleteCommentResponse actionState) {
                super.onSuccess(actionState);
                if( actionState.getCode()==1){
                    // Removes the comment that was at position when asked, only when the code is 1.
                    // The adapter and view both get the shortened list.
                    comment_list.remove(comment);
                    view.setDataAdapter(comment_list);
                    view.deleteCommentView(comment_list);
                }else{
                    ToastTextUtil.ToastTextShort(context,"删除失败");
                }
            }
        });
    }

    /**
     * Setting true makes the next getDetail show the loading bar once more.
     */
    public void setIsShowProgressBar(boolean isShow){
        this.isShowProgressbar = isShow;
    }
}
