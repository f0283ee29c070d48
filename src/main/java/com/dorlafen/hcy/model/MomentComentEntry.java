package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.response.MomentListContent;

/**
 * A comment on a moment; replyAccount is the author of the comment it answers, null for none.
 */
public class MomentComentEntry extends BaseResponse {
    private int id;
    private String content;
    private long createtime;
    private int praiseCount;
    private int isPraise;
    private MomentListContent.Account account;
    private MomentListContent.Account replyAccount;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * 1 when the user praised the comment.
     */
    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public MomentListContent.Account getAccount() {
        return account;
    }

    public MomentListContent.Account getReplyAccount() {
        return replyAccount;
    }
}
