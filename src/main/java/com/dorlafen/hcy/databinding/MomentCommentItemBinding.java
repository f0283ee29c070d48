/*
 * Shows one comment row from a MomentComentEntry: setVariable stores it under BR.momentcomments
 * and marks the binding dirty, and the later rebind runs fill(), which copies the author, text,
 * time, praise count and praise icon into the views. The avatar, praise icon and reply views stay
 * public for the caller; the other text views are private and are written only by fill().
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.model.MomentComentEntry;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.moment_comment_item: a comment's author, words (after the name it answers),
 * time and praises.
 */
public class MomentCommentItemBinding extends PlainBinding {
    public final ImageView momentCommentAvatar;
    public final ImageView momentCommentPraiseIv;
    public final TextView momentCommentReply;
    private final TextView mName;
    private final TextView mPraiseNum;
    private final TextView mContent;
    private final TextView mTime;
    private MomentComentEntry mComment;

    private MomentCommentItemBinding(DataBindingComponent component, View root) {
        super(component, root, "moment_comment_item");
        momentCommentAvatar = root.findViewById(R.id.moment_comment_avatar);
        momentCommentPraiseIv = root.findViewById(R.id.moment_comment_praise_iv);
        momentCommentReply = root.findViewById(R.id.moment_comment_reply);
        mName = root.findViewById(R.id.moment_comment_name);
        mPraiseNum = root.findViewById(R.id.moment_comment_praise_num);
        mContent = root.findViewById(R.id.moment_comment_content);
        mTime = root.findViewById(R.id.moment_comment_time);
    }

    public static MomentCommentItemBinding bind(View view, DataBindingComponent component) {
        return new MomentCommentItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the stored comment stays as it was.
        if (variableId != BR.momentcomments) {
            return false;
        }
        // A value of another type throws a ClassCastException here; null is accepted and makes
        // fill() a no-op.
        mComment = (MomentComentEntry) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        MomentComentEntry comment = mComment;
        if (comment == null) {
            return;
        }
        // When the author is null, the avatar and name are not touched, so a reused row keeps its
        // previous author.
        if (comment.getAccount() != null) {
            load(momentCommentAvatar, comment.getAccount().getAvatar());
            mName.setText(comment.getAccount().getNickname());
        }
        // A reply gets a prefix: replying to the nickname "N" with the content "ok" shows "回复
        // N：ok". Without a reply account, only the content shows.
        mContent.setText(comment.getReplyAccount() == null ? comment.getContent()
                : "回复 " + comment.getReplyAccount().getNickname() + "：" + comment.getContent());
        mTime.setText(DateFormatUtil.stampToDate(String.valueOf(comment.getCreatetime())));
        mPraiseNum.setText(String.valueOf(comment.getPraiseCount()));
        // Only an isPraise of exactly 1 shows praise_on; 0 or any other value shows praise_off.
        momentCommentPraiseIv.setImageResource(comment.getIsPraise() == 1 ? R.mipmap.praise_on : R.mipmap.praise_off);
    }
}
