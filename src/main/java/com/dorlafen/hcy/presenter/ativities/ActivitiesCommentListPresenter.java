/*
 * Loads an activity's comments from the network ten at a time into one shared list, hands that
 * list to the view, and handles posting, praising, reporting and deleting single comments.
 * getCommentFirst stores the activity id and sort type, resets paging to page 1 and replaces the
 * list contents. onLoad advances the page and calls getCommentNext, which appends to the list. A
 * page shorter than ten items sets isEnd, which stops further loads until onRrefresh clears it and
 * reloads from page 1. getCommentFirst must run before onLoad or onRrefresh, because they reuse
 * the id and type it saves.
 */
package com.dorlafen.hcy.presenter.ativities;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivitiesCommentItemBinding;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ActivityCommentItemPraiseRequest;
import com.dorlafen.hcy.request.ActivityCommentRequest;
import com.dorlafen.hcy.request.ActivityItemCommentRequest;
import com.dorlafen.hcy.request.ActivityReportRequest;
import com.dorlafen.hcy.request.DeleteCommentReuqest;
import com.dorlafen.hcy.response.ActivityCommentItemPraiseResponse;
import com.dorlafen.hcy.response.ActivityCommentResponse;
import com.dorlafen.hcy.response.ActivityReportResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.DeleteCommentResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ActivitiesCommentListView;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesCommentListPresenter extends BasePresenter<ActivitiesCommentListView> {
  private ActivitiesCommentListView view;
  /**
   * Single list instance passed to view.setDataAdapter after every change; loading, creating and
   * deleting all mutate it in place rather than replacing it.
   */
  private List<ActivityCommentResponse> mlists;
  /**
   * Set once a page returns fewer than ten items; only onRrefresh sets it back to false.
   */
  private boolean isEnd;
  /**
   * One-based number of the last page requested; onLoad advances it and the next-page failure
   * handler steps it back.
   */
  private int index;
  private Context context;
  /**
   * Saved by getCommentFirst so getCommentNext and onRrefresh query the same activity; type is
   * sent as the isHot flag.
   */
  private int id;
  private int type;
  /**
   * One-shot flag: only the first getCommentFirst shows the loading bar, until
   * setIsShowProgressBar(true) arms it again.
   */
  private boolean isShowProgressbar;

  public ActivitiesCommentListPresenter(ActivitiesCommentListView view, Context context) {
    this.view = view;
    this.context = context;
    isEnd = false;
    mlists = new ArrayList<>();
    index = 1;
    isShowProgressbar = true;
  }

  /**
   * Requests page 1 with the current login token; on non-empty data the list is replaced,
   * otherwise the old contents remain and the empty view appears only if the list is empty.
   */
  public void getCommentFirst(int id, int type) {
    if (isShowProgressbar) {
      view.showLoadingProgressBar(false, "");
      isShowProgressbar = false;
    }

    if (index != 1) {
      index = 1;
    }
    this.id = id;
    this.type = type;
    ActivityCommentRequest request = new ActivityCommentRequest();
    request.setIsHot(type);
    request.setActivityId(id);
    request.setPage(index);
    request.setPageSize(10);
    request.setToken(SharedPreferencesUtils.getLoginToken());
    NetWorkMainApi.getActivityCommentFirst(request,
        new BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>>(context, false) {
          @Override
          public void onSuccess(BaseResultListResponse<ActivityCommentResponse> commentListResponse) {
            super.onSuccess(commentListResponse);
            if (commentListResponse.getData() != null
                && commentListResponse.getData().size() > 0) {
              view.hideNoView();
              if (mlists != null) {
                mlists.clear();
              }
              mlists.addAll(commentListResponse.getData());
              view.setDataAdapter(mlists);
            } else if (mlists.size() == 0) { //展示暂无数据
              view.showNoView(0, "当前暂无更多评论");
            }

            // Example: a page of 7 items sets isEnd, so the next onLoad shows noMoreLoadingView
            // instead of requesting page 2; a full page of 10 leaves it false, and a later empty
            // page then sets it. Null data leaves isEnd unchanged.
            if (commentListResponse.getData() != null
                && commentListResponse.getData().size() >= 0
                && commentListResponse.getData().size() < 10) {//没有更多数据
              isEnd = true;
            }
            view.ResetView();
            view.hideLoadingProgressBar();
          }

          @Override
          public void onFailure(ErrorResponse errorModel, String msg) {
            super.onFailure(errorModel, msg);
            view.ResetView();
            view.hideLoadingProgressBar();
            // Shows the error view with code -1, unlike the 0 used for an empty list, and leaves
            // the current list contents in place.
            view.showNoView(-1, "网络不给力，请刷新重试");
          }
        });
  }

  /**
   * Receives the page already advanced by onLoad and sends the id and type saved by
   * getCommentFirst.
   */
  private void getCommentNext(int index) {
    ActivityCommentRequest request = new ActivityCommentRequest();
    request.setIsHot(type);
    request.setActivityId(id);
    request.setPage(index);
    request.setPageSize(10);
    request.setToken(SharedPreferencesUtils.getLoginToken());
    NetWorkMainApi.getActivityCommentNext(request,
        new BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>>(context, false) {
          @Override
          public void onSuccess(BaseResultListResponse<ActivityCommentResponse> commentListResponse) {
            super.onSuccess(commentListResponse);
            if (commentListResponse.getData() != null
                && commentListResponse.getData().size() > 0) {
              view.hideNoView();
              // Appends, so the view receives every page loaded so far in request order.
              mlists.addAll(commentListResponse.getData());
              view.setDataAdapter(mlists);
            } else if (mlists.size() == 0) { //展示暂无数据
              view.showNoView(0, "当前暂无更多评论");
            }

            if (commentListResponse.getData() != null
                && commentListResponse.getData().size() >= 0
                && commentListResponse.getData().size() < 10) {//没有更多数据
              isEnd = true;
            }
            view.ResetView();
          }

          @Override
          public void onFailure(ErrorResponse errorModel, String msg) {
            super.onFailure(errorModel, msg);
            // The field must be qualified because the index parameter shadows it; the guard keeps
            // the page from dropping below 1.
            if (ActivitiesCommentListPresenter.this.index > 1) ActivitiesCommentListPresenter.this.index--;
            view.ResetView();
            view.showNoView(-1, "网络不给力，请刷新重试");
          }
        });
  }

  /**
   * 清除缓存
   */
  public void removeCacheLis(String index) {
    // Passes the given key straight to the cache-removal call; success does nothing beyond the
    // base callback.
    NetWorkMainApi.removeActivityList(index,
        new BaseCallBackResponse<Object>(context, false) {
          @Override
          public void onSuccess(Object o) {
            super.onSuccess(o);
          }
        });
  }

  @Override
  public void onRrefresh() {
    super.onRrefresh();
    // The list is cleared only when a network is available, so an offline refresh keeps the old
    // comments on screen while getCommentFirst fails and shows the error view.
    isEnd = false;
    if (IsSomeUtil.isNetworkAvailable(context)) {
      mlists.clear();
    }
    // Pushes the possibly emptied list to the adapter before the reload answers.
    view.setDataAdapter(mlists);
    getCommentFirst(id, type);
  }

  @Override
  public void onLoad() {
    super.onLoad();
    if (isEnd) {
      view.noMoreLoadingView();
    } else {
      // The page is advanced before the request and stepped back if it fails.
      ++index;
      getCommentNext(index);
    }
  }

  @Override
  public void onItemClick(Context context, View itemView, int pos) {
    super.onItemClick(context, itemView, pos);
  }

  /**
   * 创建评论内容
   */
  public void CreateComment(int id, String actiitiesCommentContent) {
    // Without a login the view is sent to the login screen and no request is made.
    if (!DTApplication.getLoginState()) {
      view.toLoginView();
      return;
    }
    if (!TextUtils.isEmpty(actiitiesCommentContent)) {
      ActivityItemCommentRequest request =
          new ActivityItemCommentRequest(id, actiitiesCommentContent,
              SharedPreferencesUtils.getLoginToken());
      NetWorkMainApi.createActivityComment(request,
          new BaseCallBackResponse<BaseResultResponse<ActivityCommentResponse>>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityCommentResponse> commentList) {
              super.onSuccess(commentList);
              ActivityCommentResponse responseResult = commentList.getData();
              // The returned comment gets the stored username as its nickname and is inserted at
              // index 0, so it appears first in the list.
              responseResult.setNickname(SharedPreferencesUtils.getUserInfo().getUsername());
              mlists.add(0, responseResult);
              view.setDataAdapter(mlists);
              view.createCommentSuccessView();
            }
          });
    } else {
      ToastTextUtil.ToastTextShort(context, "请输入评论内容");
    }
  }

  /**
   * 点赞功能
   */
  public void praiseComment(final ActivitiesCommentItemBinding itemBinding, final ActivityCommentResponse item,
      final ImageView newsDetailCommentPraise, final int reviewId, int action) {
    // The server result is forwarded with the row binding, item and praise icon so the view can
    // update that row itself.
    ActivityCommentItemPraiseRequest request =
        new ActivityCommentItemPraiseRequest(reviewId, SharedPreferencesUtils.getLoginToken());
    NetWorkMainApi.activitypraiseComment(request,
        new BaseCallBackResponse<ActivityCommentItemPraiseResponse>(context, false) {
          @Override
          public void onSuccess(ActivityCommentItemPraiseResponse result) {
            super.onSuccess(result);
            view.praiseComment(itemBinding,item,newsDetailCommentPraise,reviewId,result);
          }
        });
  }

  public void itemClickFun(final int position) {
    String funName;
    OnClickEvent clickEvent;
    // Compares the comment's author id with the stored user id: the user's own comment gets a
    // delete action, anyone else's a report action.
    if (mlists.get(position).getUserId() == SharedPreferencesUtils.getUserId()) {//点击自己评论列表
      funName = "删除";
      clickEvent = new OnClickEvent() {
        @Override
        public void singleClick(View v) {
          // position is captured when the dialog is built, but the comment is read from the list
          // only when the action is clicked.
          deleteComment(mlists.get(position).getId(), position);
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
    // The view shows a bottom dialog with the chosen label, and the click handler runs the
    // matching action.
    view.CommentBottonDialog(funName,clickEvent);
  }

  /**
   * 评论的举报功能
   */
  public void reportComment(int reviewId, String reportReason) {
    ActivityReportRequest reportRequest = new ActivityReportRequest(reviewId, reportReason,
        SharedPreferencesUtils.getLoginToken());
    NetWorkMainApi.reportActivityComment(reportRequest
        , new BaseCallBackResponse<BaseResultResponse<ActivityReportResponse>>(context, false) {
          @Override
          public void onSuccess(BaseResultResponse<ActivityReportResponse> reportResponse) {
            super.onSuccess(reportResponse);
            ToastTextUtil.ToastTextShort(context, "举报成功");
            view.dismissBottomDialog();
          }

          @Override
          public void onFailure(ErrorResponse errorModel, String msg) {
            super.onFailure(errorModel, msg);
            // Only status 410 with this exact message gets the "already being processed" toast;
            // every failure closes the dialog.
            if (errorModel.getStatusCode() == 410
                && errorModel.getMessage().equals("report twice denied")) {
              ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
            }
            view.dismissBottomDialog();
          }
        });
  }

  /**
   * 删除活动评论
   */
  private void deleteComment(int activityReviewId, final int position) {
    // The comment object is taken now so the later removal finds it by object rather than by
    // index.
    ActivityCommentResponse comment = mlists.get(position);
    DeleteCommentReuqest reuqest =
        new DeleteCommentReuqest(activityReviewId, SharedPreferencesUtils.getLoginToken());
    NetWorkMainApi.ActivityCommentItemDelete(reuqest,
        new BaseCallBackResponse<DeleteCommentResponse>(context, false) {
          @Override
          public void onSuccess(DeleteCommentResponse actionState) {
            super.onSuccess(actionState);
            // Only code 1 removes the comment that was at position when the dialog was opened,
            // even if the list has changed since.
            if(actionState.getCode()==1) {
              mlists.remove(comment);
              view.setDataAdapter(mlists);
              view.deleteCommentView(mlists);
            }else{
              ToastTextUtil.ToastTextShort(context,"删除失败");
            }
          }
        });
  }

  /**
   * Lets the view re-arm the loading bar for the next getCommentFirst.
   */
  public void setIsShowProgressBar(boolean isShow) {
    this.isShowProgressbar = isShow;
  }
}
