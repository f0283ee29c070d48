package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One moment in a list, with the account that posted it.
 */
public class MomentListContent extends BaseResponse {
    private int id;
    private Account account;
    private String content;
    private List<String> images;
    private long createtime;
    private int praiseCount;
    private int isPraise;
    private int isSave;
    /**
     * Who praised the moment; only the detail (zone/detail) sends it.
     */
    private List<com.dorlafen.hcy.model.mine.Account> praiseList;

    public int getId() {
        return id;
    }

    public Account getAccount() {
        return account;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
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
     * 1 when the user praised the moment.
     */
    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    /**
     * 1 when the user keeps the moment as a favourite.
     */
    public int getIsSave() {
        return isSave;
    }

    public void setIsSave(int isSave) {
        this.isSave = isSave;
    }

    public List<com.dorlafen.hcy.model.mine.Account> getPraiseList() {
        return praiseList;
    }

    /**
     * The poster of a moment.
     */
    public static class Account implements Serializable {
        private int id;
        private String nickname;
        private String avatar;
        private int isFollow;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * 1 when the user follows this account.
         */
        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }
    }
}
