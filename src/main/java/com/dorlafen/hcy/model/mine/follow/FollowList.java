/*
 * Response model that pairs one Follow with one Account on top of BaseResponse; the constructor
 * sets both, the setters replace either one alone, and toString prints the pair.
 */
package com.dorlafen.hcy.model.mine.follow;

import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.mine.Account;

public class FollowList extends BaseResponse {

    private Follow follow;
    private Account account;

    /**
     * There is no no-argument constructor, so every instance starts with both references supplied,
     * either of which may be null.
     */
    public FollowList(Follow follow, Account account) {
        this.follow = follow;
        this.account = account;
    }

    public Follow getFollow() {
        return follow;
    }

    public void setFollow(Follow follow) {
        this.follow = follow;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    @Override
    public String toString() {
        return "FollowList{" +
                "follow=" + follow +
                ", account=" + account +
                '}';
    }
}
