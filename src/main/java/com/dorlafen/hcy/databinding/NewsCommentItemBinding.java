/*
 * Shows one news comment from a NewsDetailCommentResponse: setVariable accepts it only under
 * BR.newscomments and requests a rebind, and fill() writes the avatar, username, like count,
 * content and time. Only the praise ImageView is public, for the caller to handle; the other views
 * are private to fill().
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.response.NewsDetailCommentResponse;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.news_comment_item: a comment's author, avatar, words, time and like count.
 */
public class NewsCommentItemBinding extends PlainBinding {
    public final ImageView newsDetailCommentPraise;
    private final ImageView mAvatar;
    private final TextView mName;
    private final TextView mPraise;
    private final TextView mContent;
    private final TextView mTime;
    private NewsDetailCommentResponse mComment;

    private NewsCommentItemBinding(DataBindingComponent component, View root) {
        super(component, root, "news_comment_item");
        newsDetailCommentPraise = root.findViewById(R.id.news_detail_comment_praise);
        mAvatar = root.findViewById(R.id.news_comment_item_avatar);
        mName = root.findViewById(R.id.news_comment_item_name);
        mPraise = root.findViewById(R.id.news_comment_item_praise_tv);
        mContent = root.findViewById(R.id.news_comment_item_content);
        mTime = root.findViewById(R.id.news_comment_item_time);
    }

    public static NewsCommentItemBinding bind(View view, DataBindingComponent component) {
        return new NewsCommentItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.newscomments) {
            return false;
        }
        // The cast throws a ClassCastException for another type; null is stored, and fill() then
        // returns early.
        mComment = (NewsDetailCommentResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        NewsDetailCommentResponse comment = mComment;
        if (comment == null) {
            return;
        }
        // Unlike the moment comment row, the avatar and name come straight off the response, with
        // no nested account to check for null.
        load(mAvatar, comment.getAvatar());
        mName.setText(comment.getUsername());
        mPraise.setText(String.valueOf(comment.getPraiseCount()));
        mContent.setText(comment.getContent());
        // A createtime of 0 or less clears the time view with null instead of formatting it; a
        // positive stamp is passed to stampToDate as its decimal string.
        mTime.setText(comment.getCreatetime() > 0 ? DateFormatUtil.stampToDate(String.valueOf(comment.getCreatetime())) : null);
    }
}
