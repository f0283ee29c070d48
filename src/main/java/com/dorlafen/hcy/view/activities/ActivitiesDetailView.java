/*
 * Callbacks for a single activity's detail screen, covering content, enrollment, favorites,
 * comments, webview visibility and navigation. Five members share exact signatures with
 * ActivitiesCommentListView: praiseComment, CommentBottonDialog, dismissBottomDialog,
 * deleteCommentView and reportCommentView. This interface still extends BaseView directly rather
 * than CommentListView, so the two types are unrelated. A class implementing both satisfies each
 * shared signature with one method.
 */
package com.dorlafen.hcy.view.activities;

import android.content.Context;
import android.widget.ImageView;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivitiesCommentItemBinding;
import com.dorlafen.hcy.response.AccountResponse;
import com.dorlafen.hcy.response.ActivityCommentItemPraiseResponse;
import com.dorlafen.hcy.response.ActivityCommentResponse;
import com.dorlafen.hcy.response.ActivityDetailResponse;

import java.util.List;

/**
 * Four callbacks pass the ActivityDetailResponse, three pass a String named button, and
 * toAccountHomeView alone asks the caller for a Context.
 */
public interface ActivitiesDetailView extends BaseView {

    /**
     * 设置活动内容
     */
    void setActivityData(ActivityDetailResponse detailResponse);

    /**
     * 立即报名的view
     */
    void toSignView(String button, ActivityDetailResponse detailResponse);

    /**
     * 没有报名
     */
    void NoEnroList();

    /**
     * 返回登录界面
     */
    void toLoginView();

    /**
     * 报名成功之后的view
     */
    void EnroView(String button);


    /**
     * 取消报名成功之后的view
     */
    void unEnroView(String button);

    /**
     * Takes the comment list as ActivityCommentResponse items, the same type
     * ActivitiesCommentListView works with.
     */
    void setDataAdapter(List<ActivityCommentResponse> commentResponses);

    /**
     * 隐藏webview
     */
    void hideWebView();

    /**
     * Unlike hideWebView, showWebView receives the activity id as an int rather than the detail
     * response.
     */
    void showWebView(int activityId);

    /**
     * 收藏活动
     */
    void favoriteView();

    /**
     * 取消收藏活动
     */
    void unfavoriteView();

    /**
     * 点赞评论
     */
    void praiseComment(ActivitiesCommentItemBinding itemBinding,ActivityCommentResponse model, ImageView praisImg, int type,ActivityCommentItemPraiseResponse commentResponse);

    /**
     * 去到评论详情
     */
    void toCommentDetailView();

    /**
     * 设置报名总数
     */
    void setEnroNum(ActivityDetailResponse detailResponse);

    /**
     * 设置报名列表
     */
    void  setEnroAdapter(List<AccountResponse> accountResponseList);

    /**
     * 发布评论成功
     */
    void  createCommentSuccessView();

    /**
     * 更新评论
     */
    void reportCommentView(int commentId);

    /**
     * 底部dialog
     */
    void  CommentBottonDialog(String replyName, OnClickEvent onClickEvent);

    /**
     * 不可点击时候的评论
     */
    void  CommentBottomTv(boolean  check, String replyName, OnClickEvent onClickEvent);


    /**
     * 删除评论
     */
    void deleteCommentView(List<ActivityCommentResponse> activityBean);

    /**
     * 隐藏dialog
     */
    void dismissBottomDialog();

    /**
     * 点击无反应
     */
    void  UnClickView(String message);

    /**
     * 更新
     */
    void reportActivityView(ActivityDetailResponse activityBean);

    /**
     * 调到个人主页
     */
    void toAccountHomeView(Context context, int accountId);

}
