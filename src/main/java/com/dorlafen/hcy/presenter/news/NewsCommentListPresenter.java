/*
 * Drives a news comment list screen. It fetches comments page by page for one news item and keeps
 * them in one list, which it hands to the view after each change. It also posts, praises, reports
 * and deletes comments. getCommentFirst stores the news id, hot flag and park id that later page
 * requests, refreshes, reports and new comments reuse, so it has to run before onLoad or
 * onRrefresh. Pages are numbered from 1 and hold 10 comments, and a page shorter than that sets
 * isEnd so further loads stop.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.NewsCommentItemBinding;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.NewsCommentItemDeleteRequest;
import com.dorlafen.hcy.request.NewsCommentItemReportRequest;
import com.dorlafen.hcy.request.NewsDetailCommentPraiseRequest;
import com.dorlafen.hcy.request.NewsDetailCommentRequest;
import com.dorlafen.hcy.request.NewsDetailItemCommentRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.NewsCommentItemDeleteResponse;
import com.dorlafen.hcy.response.NewsCommentItemReportResponse;
import com.dorlafen.hcy.response.NewsDetailCommentPraiseResponse;
import com.dorlafen.hcy.response.NewsDetailCommentResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.NewsCommentView;

import java.util.ArrayList;
import java.util.List;

public class NewsCommentListPresenter extends BasePresenter<NewsCommentView> {
    /**
     * Set once a page comes back with fewer than 10 comments. Until a first-page load or refresh
     * clears it, onLoad only shows the no-more view.
     */
    private boolean isEnd;
    /**
     * The comments shown by the view, in display order. Every fetch, post and delete changes this
     * same list and then passes it to setDataAdapter.
     */
    private List<NewsDetailCommentResponse> mlists;
    private Context context;
    private NewsCommentView view;
    private String end;
    private int skip;
    /**
     * Starts true, so only the first load after construction, or after setIsShowProgressBar(true),
     * shows the loading bar; getCommentFirst turns it off again.
     */
    private boolean isShowProgressbar;
    private int newsId;
    private int parkId;
    private int type;
    /**
     * Current page number, starting at 1. onLoad raises it before each next-page request, and a
     * failed request lowers it again.
     */
    private int index;

    public NewsCommentListPresenter(Context context, NewsCommentView view) {
        this.context = context;
        this.view = view;
        isEnd = false;
        mlists = new ArrayList<>();
        end = "";
        skip = 0;
        isShowProgressbar = true;
        index = 1;
    }

    /**
     * Reloads page 1 and replaces the whole list with it. The isHot argument is kept as type so
     * later pages use the same ordering flag.
     */
    public void getCommentFirst(int newsId, int isHot, int parkId) {
        this.newsId = newsId;
        this.type = isHot;
        this.parkId = parkId;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        // Going back to page 1 means a later onLoad asks for page 2 again.
        if (index != 1) index = 1;
        isEnd = false;
        NewsDetailCommentRequest request = new NewsDetailCommentRequest(newsId, isHot, index, 10, parkId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getNewsCommentList(request, new BaseCallBackResponse<BaseResultListResponse<NewsDetailCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsDetailCommentResponse> commentListResponse) {
                super.onSuccess(commentListResponse);
                // When the data is null, the list stays as it was and is only handed back to the
                // view below.
                if (commentListResponse.getData()!=null) {
                    view.hideNoView();
                    if (mlists!=null) {
                        mlists.clear();
                    }
                    mlists.addAll(commentListResponse.getData());
                    if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多评论");
                    }
                    if ((commentListResponse.getData() != null) && commentListResponse.getData().size() >= 0) {
                        // A short page marks the end. For example, 7 comments sets isEnd, while
                        // exactly 10 leaves it false so the next onLoad asks for page 2.
                        if (commentListResponse.getData().size() < 10) {
                            isEnd = true;
                        }
                    }
                    view.ResetView();
                    view.hideLoadingProgressBar();
                }
                view.setDataAdapter(mlists);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, "网络不给力,请点击刷新重试");
            }
        });
    }

    /**
     * 加载下一页评论
     */
    private void getCommentNext(int index) {
        // Uses the news id, type and park id stored by the last first-page load, with the page
        // number passed in from onLoad.
        NewsDetailCommentRequest request = new NewsDetailCommentRequest(newsId, type, index, 10, parkId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getNewsCommentList(request,new BaseCallBackResponse<BaseResultListResponse<NewsDetailCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsDetailCommentResponse> commentListResponse) {
                super.onSuccess(commentListResponse);
                // Appends the new page after what is loaded. An empty or null page shows the empty
                // message only when nothing has been loaded at all.
                if (commentListResponse.getData()!=null && (commentListResponse.getData().size()>0) ){
                    view.hideNoView();
                    mlists.addAll(commentListResponse.getData());
                    view.setDataAdapter(mlists);
                }else{
                    if (mlists.size()==0){
                        view.showNoView(0,"当前暂无更多评论");
                    }
                }
                if ((commentListResponse.getData()!=null)&&commentListResponse.getData().size()>=0){
                    if (commentListResponse.getData().size()<10){
                        isEnd = true;
                    }
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Never goes below 1, so a failed request cannot leave the page number at 0.
                if (NewsCommentListPresenter.this.index > 1) NewsCommentListPresenter.this.index--;
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        // When offline, the current comments stay on screen while the reload is attempted.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setDataAdapter(mlists);
        // Reuses the stored ids, and getCommentFirst resets the page number to 1.
        getCommentFirst(newsId,type,parkId);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // The page number rises before the request. A failed page takes it back, so the next
            // onLoad asks for that page again.
            index += 1;
            getCommentNext(index);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
    }

    /**
     * 对该新闻进行新评论
     * @param id
     * @param content
     */
    public void CreateComment(int id, String content){
        // Signed-out users are sent to the login view and no request is made.
        if (!DTApplication.getLoginState()){
            view.toLoginView();                                     //首先判读是否登陆
        }else {
            if (!TextUtils.isEmpty(content)){
                NewsDetailItemCommentRequest request = new NewsDetailItemCommentRequest(newsId, content, SharedPreferencesUtils.getLoginToken());
                NetWorkMainApi.createNewsComment(request, new BaseCallBackResponse<BaseResultResponse<NewsDetailCommentResponse>>(context, true) {
                    @Override
                    public void onSuccess(BaseResultResponse<NewsDetailCommentResponse> commentList) {
                        super.onSuccess(commentList);
                        // Only code 1 counts as posted. Any other code shows the server's message
                        // and leaves the list unchanged.
                        if (commentList.getCode() == 1) {
                            // The new comment goes to the top at index 0, not after the loaded
                            // pages.
                            mlists.add(0, commentList.getData());
                            view.setDataAdapter(mlists);
                            view.createCommentSuccessView();
                        } else {
                            ToastTextUtil.ToastTextShort(context, commentList.getMsg());
                        }
                    }
                });

            }else {
                ToastTextUtil.ToastTextShort(context,"请输入评论内容");
            }
        }
    }
    
    /**
     * Sends the praise for comment id, shows the server message, then passes the row binding, item
     * and icon straight through to the view with the response so the view can update that one row.
     */
    public void praiseComment(NewsCommentItemBinding itemBinding, NewsDetailCommentResponse item, ImageView newsDetailCommentPraise, int id) {
        NewsDetailCommentPraiseRequest request = new NewsDetailCommentPraiseRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentPraise(request, new BaseCallBackResponse<NewsDetailCommentPraiseResponse>(context, false) {
            @Override
            public void onSuccess(NewsDetailCommentPraiseResponse result) {
                super.onSuccess(result);
                ToastTextUtil.ToastTextShort(context, result.getMsg());
                view.praiseComment(itemBinding,item,newsDetailCommentPraise,id, result);
            }
        });
    }

    /**
     * 根据是否是发表评论的点击事件来实现点击事件
     * @param position
     */
    public void itemClickFun(int position) {
        String funName;
        OnClickEvent clickEvent;
        // The row's author is compared with the stored user id. The author gets a delete action,
        // and anyone else gets a report action.
        if (mlists.get(position).getUserId() == SharedPreferencesUtils.getUserId()) {
            funName = "删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Both click handlers read mlists at position when tapped, not when the dialog
                    // was built.
                    view.askDialog(mlists.get(position).getId(),position);
                }
            };
        } else {
            funName = "举报";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.reportCommentView(mlists.get(position).getId());
                }
            };
        }
        view.CommentBottonDialog(funName, clickEvent);
    }

    /**
     * 举报评论
     */
    public void reportComment(int newsReviewId, String reason){
        // The report carries the stored news id along with the comment id and the reason.
        NewsCommentItemReportRequest reportRequest = new NewsCommentItemReportRequest(newsId, newsReviewId,reason, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentReport(reportRequest, new BaseCallBackResponse<NewsCommentItemReportResponse>(context, false) {
            @Override
            public void onSuccess(NewsCommentItemReportResponse newsCommentItemReportResponse) {
                super.onSuccess(newsCommentItemReportResponse);
                ToastTextUtil.ToastTextShort(context,"举报成功");
                view.dismissBottomDialog();
            }

            // A failed report also closes the dialog, with a message saying the report is being
            // handled.
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastTextShort(context,"您的举报正在受理中...");
                view.dismissBottomDialog();
            }
        });
    }

    /**
     * 删除评论
     * @param newsReviewId
     */
    public void deleteComment(int newsReviewId, int position){
        // Throws if position is outside the list, before any request is sent.
        NewsDetailCommentResponse comment = mlists.get(position);
        NewsCommentItemDeleteRequest request = new NewsCommentItemDeleteRequest(newsReviewId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentItemDelete(request, new BaseCallBackResponse<NewsCommentItemDeleteResponse>(context, false) {
            @Override
            public void onSuccess(NewsCommentItemDeleteResponse deleteCommentResponse) {
                super.onSuccess(deleteCommentResponse);
                if (deleteCommentResponse.getCode() ==1){
                    // Removes the comment that was at position when asked, even if the list has
                    // changed since.
                    mlists.remove(comment);
                    view.setDataAdapter(mlists);
                    view.deleteCommentView(mlists);
                }else {
                    ToastTextUtil.ToastTextShort(context, deleteCommentResponse.getMsg());
                }
            }
        });
    }

    /**
     * Passing true makes the next getCommentFirst show the loading bar once more.
     */
    public void setIsShowProgressBar(boolean isShow) {
        this.isShowProgressbar = isShow;
    }
}
