/*
 * Comment list view for activities that adds bottom dialog, praise, delete and refresh callbacks
 * to the generic CommentListView. praiseComment hands the implementer the row's data binding and
 * its ImageView together with an int type and the praise response, while deleteCommentView
 * receives a whole list rather than a single comment.
 */
package com.dorlafen.hcy.view.activities;

import android.widget.ImageView;

import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivitiesCommentItemBinding;
import com.dorlafen.hcy.response.ActivityCommentItemPraiseResponse;
import com.dorlafen.hcy.response.ActivityCommentResponse;
import com.dorlafen.hcy.view.news.CommentListView;

import java.util.List;

/**
 * Binding the generic parameter to ActivityCommentResponse fixes the item type of every method
 * inherited from CommentListView.
 */
public interface ActivitiesCommentListView extends CommentListView<ActivityCommentResponse> {

    /**
     * 底部dialog
     */
    void CommentBottonDialog(String replyName, OnClickEvent onClickEvent);

    /**
     * 隐藏dialog
     */
    void dismissBottomDialog();

    /**
     * 点赞评论
     */
    void praiseComment(ActivitiesCommentItemBinding itemBinding,ActivityCommentResponse model, ImageView praisImg, int type, ActivityCommentItemPraiseResponse commentResponse);

    /**
     * 删除评论
     */
    void deleteCommentView(List<ActivityCommentResponse> activityBean);

    /**
     * 更新
     */
    void reportCommentView(int commentId);

}
