/*
 * News comment list built on CommentListView with NewsDetailCommentResponse items. It adds
 * deletion that receives the resulting list, reporting by comment id, comment praise, a bottom
 * comment dialog, and a dialog keyed by comment id and list position.
 */
package com.dorlafen.hcy.view.news;

import android.widget.ImageView;

import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.NewsCommentItemBinding;
import com.dorlafen.hcy.response.NewsDetailCommentPraiseResponse;
import com.dorlafen.hcy.response.NewsDetailCommentResponse;

import java.util.List;

public interface NewsCommentView extends CommentListView<NewsDetailCommentResponse> {
    void deleteCommentView(List<NewsDetailCommentResponse> newsDetailCommentResponseList);

    void reportCommentView(int commendId);

    /**
     * Receives the row binding, the comment, the icon to update, an integer status and the praise
     * response together.
     */
    void praiseComment(NewsCommentItemBinding binding, NewsDetailCommentResponse favoriteBean, ImageView img_icon, int status, NewsDetailCommentPraiseResponse result);

    void CommentBottonDialog(String hintInfo, OnClickEvent onClickEvent);

    void dismissBottomDialog();

    void askDialog(int commentId, int position);


}
