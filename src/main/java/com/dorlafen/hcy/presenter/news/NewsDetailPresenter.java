/*
 * Presenter for the news detail screen: it fetches the article and the first page of its comments
 * through NetWorkMainApi and pushes each result to NewsDetailView. The comments shown are kept in
 * mlists, which loading, posting, deleting and the per-comment menu all read and change.
 * getComment stores id, type and parkId so that onRrefresh can reload both the comments and the
 * article later. Favoriting, commenting, praising the article and the sign-in calls first check
 * CommonUtils.isLogin and send the user to the login view otherwise. Share buttons are passed
 * straight to the NewsSharePop listener.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.NewsCommentItemBinding;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.NewDetailRequest;
import com.dorlafen.hcy.request.NewsCommentItemDeleteRequest;
import com.dorlafen.hcy.request.NewsCommentItemReportRequest;
import com.dorlafen.hcy.request.NewsDetailCommentPraiseRequest;
import com.dorlafen.hcy.request.NewsDetailCommentRequest;
import com.dorlafen.hcy.request.NewsDetailFavoriteRequest;
import com.dorlafen.hcy.request.NewsDetailItemCommentRequest;
import com.dorlafen.hcy.request.NewsDetailPraiseRequest;
import com.dorlafen.hcy.request.QianDaoListRequest;
import com.dorlafen.hcy.request.QianDaoRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.NewsCommentItemDeleteResponse;
import com.dorlafen.hcy.response.NewsCommentItemReportResponse;
import com.dorlafen.hcy.response.NewsDetailCommentPraiseResponse;
import com.dorlafen.hcy.response.NewsDetailCommentResponse;
import com.dorlafen.hcy.response.NewsDetailFavoriteResponse;
import com.dorlafen.hcy.response.NewsDetailPraiseResponse;
import com.dorlafen.hcy.response.NewsDetailResponse;
import com.dorlafen.hcy.response.QianDaoListResponse;
import com.dorlafen.hcy.response.QianDaoResponse;
import com.dorlafen.hcy.ui.mine.collection.CollectionNewsFragment;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.NewsDetailView;
import com.dorlafen.hcy.widget.sharepop.NewsSharePop;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailPresenter extends BasePresenter<NewsDetailView> {
    private NewsSharePop.ShareClickListener mListener;
    private Context context;
    private NewsDetailView view;

    private WebViewClient webViewClient;
    /**
     * Comments currently handed to the adapter; the same list instance is passed to the view every
     * time, and positions given to itemClickFun and deleteComment index into it.
     */
    private List<NewsDetailCommentResponse> mlists;
    /**
     * Lets getItem show the loading bar only on its first call, not on later refreshes.
     */
    private boolean isShowProgressbar = true;
    /**
     * Set by getComment and reused by onRrefresh for both the comment and article requests, so
     * they stay 0 until getComment has run once.
     */
    private int id;
    private int type;
    private int parkId;

    /**
     * Sign-in entries; getQianDaoList appends to it and only clearQianDaolist empties it.
     */
    List<QianDaoListResponse> qianDaoList = new ArrayList<>();

    public NewsDetailPresenter(Context context, NewsDetailView view, NewsSharePop.ShareClickListener mListener) {
        this.context = context;
        this.view = view;
        this.mListener = mListener;
        mlists = new ArrayList<>();
    }

    /**
     * The string passed as weburl is inserted as body markup into a full HTML page with a
     * device-width viewport, not fetched as an address. Setting any WebViewClient keeps link
     * clicks inside this WebView instead of handing them to another app.
     */
    public void onLoadWebUrl(Context mContext, WebView wvNewsDetailNewsdetail, String weburl) {
        webViewClient = new WebViewClient() {
        };
        wvNewsDetailNewsdetail.setWebViewClient(webViewClient);
        WebSettings webset = wvNewsDetailNewsdetail.getSettings();
        webset.setJavaScriptEnabled(true);
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);
        wvNewsDetailNewsdetail.setInitialScale(100);
        String header = "<html><head>" +
                "    <meta charset=\"UTF-8\">" +
                "  <meta http-equiv='Content-Type' content='texthtml; charset=utf-8'>" +
                "  <meta content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0;' name='viewport' >" +
                "  <meta name='apple-mobile-web-app-capable' content='yes'>" +
                "  <meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                "    <title>Title</title>" +
                "</head>" +
                "<body>";
        String end = "</body></html>";
        // A null base URL means relative links and resources in the markup have no origin to
        // resolve against.
        wvNewsDetailNewsdetail.loadDataWithBaseURL(null, header + weburl + end, "text/html", "utf-8", null);
    }

    public void getNewsExtras(String codeValue) {

    }

    /**
     * The server toggles the favorite state, so the same call either adds or removes it and the
     * response tells which.
     */
    public void favoriteNews(int newsId, LinearLayout newsDetailColLl) {
        if (CommonUtils.isLogin()) {
            NewsDetailFavoriteRequest newsDetailFavoriteRequest = new NewsDetailFavoriteRequest(newsId, SharedPreferencesUtils.getLoginToken());
            NetWorkMainApi.favoriteNews(newsDetailFavoriteRequest,
                    new BaseCallBackResponse<NewsDetailFavoriteResponse>(context, true) {
                        @Override
                        public void onSuccess(NewsDetailFavoriteResponse newsDetailFavoriteResponse) {
                            super.onSuccess(newsDetailFavoriteResponse);
                            /*1 收藏 0 取消收藏*/
                            if (newsDetailFavoriteResponse.getData()== 1) {
                                view.favoriteSuccess(newsDetailColLl);
                                // Records the result in a static field of CollectionNewsFragment,
                                // where another screen can read it.
                                CollectionNewsFragment.isCancel = false;
                            } else {
                                view.unfavoriteSuccess(newsDetailColLl);
                                CollectionNewsFragment.isCancel = true;
                            }
                        }
                    });
        } else {
            view.toLoginView();
        }
    }

    /**
     * Always requests page 1 with a page size of 10, so the list holds at most 10 comments after
     * loading.
     */
    public void getComment(int id, int type, int parkId) {
        this.id = id;
        this.type = type;
        this.parkId = parkId;
        NewsDetailCommentRequest newsDetailCommentRequest = new NewsDetailCommentRequest(id, type, 1, 10, parkId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getNewsCommentList(newsDetailCommentRequest,
                new BaseCallBackResponse<BaseResultListResponse<NewsDetailCommentResponse>>(context, false) {
                    @Override
                    public void onSuccess(BaseResultListResponse<NewsDetailCommentResponse> newsDetailCommentResponseBaseResultListResponse) {
                        super.onSuccess(newsDetailCommentResponseBaseResultListResponse);
                        view.hideNoView();
                        // A null data payload keeps the previous comments, but the view is still
                        // refreshed with them.
                        if (newsDetailCommentResponseBaseResultListResponse.getData()!=null){
                            if (mlists != null) {
                                mlists.clear();
                            }
                            mlists.addAll(newsDetailCommentResponseBaseResultListResponse.getData());
                        }
                        view.setDataAdapter(mlists);
                        ChageBottomText(mlists);
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                        // On failure the screen switches to its retry state with code -1 rather
                        // than showing an empty list.
                        view.showNoView(-1, "网络不给力,请点击刷新重试");
                    }

                });
    }

    /**
     * Picks the footer under the comment list from its size. For example, 0 comments gives the
     * empty prompt with the flag true, 3 gives the "all shown" text, and 7 gives a clickable link
     * that opens the full comment view.
     */
    public void ChageBottomText(List<NewsDetailCommentResponse> dorlafenNewsCommentBeen) {
        if (dorlafenNewsCommentBeen.size() == 0) {
            view.CommentBottomTv(true, "暂无评论，快来说两句", null);
        } else if (dorlafenNewsCommentBeen.size() > 5) {
            view.CommentBottomTv(false, "点击查看全部评论", new OnClickEvent() {
                @Override
                public void singleClick(View view) {

                    // The qualified reference is needed because the click parameter is also named
                    // view and hides the presenter's field.
                    NewsDetailPresenter.this.view.toCommentDetailView();
                }
            });
        } else {
            view.CommentBottomTv(false, "已显示全部评论", null);
        }
    }

    public void toCommentListView() {
        view.toCommentDetailView();
    }

    /**
     * Each share method forwards to the listener; ShareWB maps to ShareXLWB and ShareQq to
     * ShareQQ.
     */
    public void ShareWX() {
        mListener.ShareWX();
    }

    public void SharePYQ() {
        mListener.SharePYQ();
    }

    public void ShareQZone() {
        mListener.ShareQZone();
    }

    public void ShareQq() {
        mListener.ShareQQ();
    }

    public void ShareWB() {
        mListener.ShareXLWB();
    }

    /**
     * Login is checked before the message, so a logged-out user with an empty message goes to
     * login rather than seeing the toast.
     */
    public void CreateComment(int newId, String message) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
        } else if (!TextUtils.isEmpty(message)) {
            NewsDetailItemCommentRequest commentRequest = new NewsDetailItemCommentRequest(newId, message, SharedPreferencesUtils.getLoginToken());
            NetWorkMainApi.createNewsComment(commentRequest,
                    new BaseCallBackResponse<BaseResultResponse<NewsDetailCommentResponse>>(context, true) {
                        @Override
                        public void onSuccess(BaseResultResponse<NewsDetailCommentResponse> newsDetailCommentResponseBaseResultResponse) {
                            super.onSuccess(newsDetailCommentResponseBaseResultResponse);
                            NewsDetailCommentResponse data = newsDetailCommentResponseBaseResultResponse.getData();
                            UserInfoResponse infoResponse = SharedPreferencesUtils.getUserInfo();
                            // The returned comment is filled in locally with the current user's
                            // name, avatar and id, so it can be shown without reloading. The
                            // nickname is preferred, then the account username, then the name
                            // stored in preferences when no user info is saved.
                            if (infoResponse != null && infoResponse.getUserBaseInfo()!= null && infoResponse.getUserBaseInfo().getNickname() != null) {
                                data.setUsername(SharedPreferencesUtils.getUserInfo().getUserBaseInfo().getNickname());
                            } else {
                                data.setUsername(infoResponse != null ? infoResponse.getUsername() : SharedPreferencesUtils.getName());
                            }
                            data.setAvatar(infoResponse != null ? infoResponse.getAvatar() : null);
                            data.setUserId(SharedPreferencesUtils.getUserId());
                            // The new comment goes to the top of the list.
                            mlists.add(0, data);
                            // The footer is chosen before trimming. Example: 5 shown plus the new
                            // one makes 6, which selects the link to the full view, and then the
                            // oldest is dropped to show 5.
                            ChageBottomText(mlists);
                            // Trims only one entry, so a list loaded with 10 comments becomes 10
                            // again after a post.
                            if (mlists.size() > 5) {
                                mlists.remove(mlists.size() - 1);
                            }
                            view.setDataAdapter(mlists);
                            view.createCommentSuccessView();
                        }
                    });
        } else {
            ToastTextUtil.ToastTextShort(context, "请输入评论内容");
        }
    }


    public void praiseComment(NewsCommentItemBinding itemBinding, NewsDetailCommentResponse item, ImageView newsDetailCommentPraise, int reviewId) {
        // reviewId is the comment's own id: the request carries it and the view receives it back.
        NewsDetailCommentPraiseRequest newsDetailCommentPraiseRequest = new NewsDetailCommentPraiseRequest(reviewId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentPraise(newsDetailCommentPraiseRequest,
                new BaseCallBackResponse<NewsDetailCommentPraiseResponse>(context, false) {
                    @Override
                    public void onSuccess(NewsDetailCommentPraiseResponse newsDetailCommentPraiseResponse) {
                        super.onSuccess(newsDetailCommentPraiseResponse);
                        // The view gets the item binding and icon back together with the response,
                        // so it can update that row directly.
                        view.praiseComment(itemBinding, item, newsDetailCommentPraise, reviewId, newsDetailCommentPraiseResponse);


                    }
                });
    }

    /**
     * Builds the long-press menu for the comment at position. If its author is the logged-in user,
     * the option is delete, which asks for confirmation with the comment id and position.
     * Otherwise the option is report.
     */
    public void itemClickFun(int position) {
        String funName;
        OnClickEvent event;
        if (mlists.get(position).getUserId() == SharedPreferencesUtils.getUserId()) {
            funName = "删除";
            event = new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    // The comment is looked up again when the option is clicked, so it uses
                    // whatever sits at position then.
                    NewsDetailPresenter.this.view.askDialog(mlists.get(position).getId(), position);
                }
            };
        } else {
            funName = "举报";
            event = new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    NewsDetailPresenter.this.view.reportCommentView(mlists.get(position).getId());
                }
            };
        }
        view.CommentBottonDialog(funName, event);
    }

    public void reportComment(int reviewId, int reportType, String remark) {
        NewsCommentItemReportRequest reportRequest = new NewsCommentItemReportRequest(reviewId, reportType, remark, SharedPreferencesUtils.getLoginToken());
        // The bottom dialog is closed whether the report succeeds or fails; only success shows a
        // confirmation toast.
        NetWorkMainApi.CommentReport(reportRequest, new BaseCallBackResponse<NewsCommentItemReportResponse>(context, false) {
            @Override
            public void onSuccess(NewsCommentItemReportResponse newsCommentItemReportResponse) {
                super.onSuccess(newsCommentItemReportResponse);
                ToastTextUtil.ToastTextShort(context, "举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.dismissBottomDialog();
            }
        });
    }

    public void deleteComment(int id, final int position) {
        NewsDetailCommentResponse comment = mlists.get(position);
        NewsCommentItemDeleteRequest deleteCommentRequest = new NewsCommentItemDeleteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentItemDelete(deleteCommentRequest,
                new BaseCallBackResponse<NewsCommentItemDeleteResponse>(context, false) {
                    @Override
                    public void onSuccess(NewsCommentItemDeleteResponse deleteCommentResponse) {
                        super.onSuccess(deleteCommentResponse);
                        // Only code 1 counts as deleted; any other code leaves the list as it is
                        // and shows the server's message.
                        if (deleteCommentResponse.getCode() == 1) {
                            // Removes the comment that was at position when asked, even if the
                            // list has changed since.
                            mlists.remove(comment);
                            view.setDataAdapter(mlists);
                            // The view receives the updated list, so it can adjust the count or
                            // footer after removal.
                            view.deleteCommentView(mlists);
                        } else {
                            ToastTextUtil.ToastTextShort(context, deleteCommentResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Reloads both the comments and the article with the values saved by the last getComment call.
     */
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        getComment(id, type, parkId);
        getItem(id);
    }

    public void getItem(int id) {
        if(isShowProgressbar){
            // Shown only once per presenter; later calls, such as from a refresh, only hide it
            // when the request finishes.
            view.showLoadingProgressBar(false,"");
            isShowProgressbar =false;
        }
        NewDetailRequest newDetailRequest = new NewDetailRequest(id,SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getNewsDetail(newDetailRequest,
                new BaseCallBackResponse<BaseResultResponse<NewsDetailResponse>>(context, false) {
                    @Override
                    public void onSuccess(BaseResultResponse<NewsDetailResponse> newsDetailResponseBaseResultResponse) {
                        super.onSuccess(newsDetailResponseBaseResultResponse);
                        view.hideNoView();
                        // A response without data still clears the no-data view but shows a
                        // network error toast instead of filling the page.
                        if (newsDetailResponseBaseResultResponse != null && newsDetailResponseBaseResultResponse.getData() != null) {
                            view.setDetailView(newsDetailResponseBaseResultResponse.getData());
                        }else {
                            ToastTextUtil.ToastTextShort(context,"网络异常");
                        }
                        view.hideLoadingProgressBar();
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                        view.hideLoadingProgressBar();
                    }
                });
    }

    /**
     * Works like favoriteNews: the server toggles the praise, and data 1 means the article is now
     * praised, while any other value means it was removed.
     */
    public void praiseNews(NewsDetailResponse contentBean, int customId, ImageView newsDetailPraiseIv) {
        if(CommonUtils.isLogin()){
            NewsDetailPraiseRequest newsDetailPraiseRequest = new NewsDetailPraiseRequest(customId, SharedPreferencesUtils.getLoginToken());
            NetWorkMainApi.praiseNews(newsDetailPraiseRequest, new BaseCallBackResponse<NewsDetailPraiseResponse>(context, true) {
                @Override
                public void onSuccess(NewsDetailPraiseResponse isPraiseResponse) {
                    super.onSuccess(isPraiseResponse);
                    if(isPraiseResponse.getData() == 1){
                            view.praiseNewsSuccess(newsDetailPraiseIv, contentBean);
                        }else{
                            view.unpraiseNewsSuccess(newsDetailPraiseIv, contentBean);
                        }
                }
            });
        }else{
            view.toLoginView();
        }
    }

    public void partyQiandao(int news_id) {
        if(CommonUtils.isLogin()){
            // Unlike the other requests, neither sign-in request built here is given the login
            // token.
            QianDaoRequest qianDaoRequest = new QianDaoRequest(news_id);
            NetWorkMainApi.partyQiandao(qianDaoRequest, new BaseCallBackResponse<QianDaoResponse>(context, true) {
                @Override
                public void onSuccess(QianDaoResponse qianDaoResponse) {
                    super.onSuccess(qianDaoResponse);
                    // Only code 1 reaches the view; other codes are left to the base callback.
                    if(qianDaoResponse.getCode() == 1){
                       view.signInSuccess();
                    }
                }
            });
        }else{
            view.toLoginView();
        }
    }

    public void clearQianDaolist() {
        qianDaoList.clear();
    }

    public void getQianDaoList(int news_id) {
        if(CommonUtils.isLogin()){
            QianDaoListRequest qianDaoListRequest = new QianDaoListRequest(news_id);
            NetWorkMainApi.getQianDaoList(qianDaoListRequest, new BaseCallBackResponse<BaseResultListResponse<QianDaoListResponse>>(context, true) {
                @Override
                public void onSuccess(BaseResultListResponse<QianDaoListResponse> listResponseBaseResultResponse) {
                    super.onSuccess(listResponseBaseResultResponse);
                     // An empty or null result leaves both the list and the adapter unchanged.
                     // Otherwise entries are appended, so calling this again without
                     // clearQianDaolist shows earlier entries twice.
                     if (listResponseBaseResultResponse.getData()!=null && listResponseBaseResultResponse.getData().size()>0 ){
                         qianDaoList.addAll(listResponseBaseResultResponse.getData());
                         view.setSignAdapter(qianDaoList);
                     }
                }
            });
        }else{
            view.toLoginView();
        }
    }
}
