/*
 * Bundles an AccountAction with a MomentList under the name post. Both are fixed at construction
 * and can each be swapped later through its setter.
 */
package com.dorlafen.hcy.model.mine.favorite;

import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.common.AccountAction;
import com.dorlafen.hcy.model.moments.MomentList;

public class FavoriteMomentsList extends BaseResponse {
    private AccountAction action;
    private MomentList post;

    /**
     * No no-argument constructor exists because this one is declared, so both arguments are always
     * passed, though either may be null.
     */
    public FavoriteMomentsList(AccountAction action, MomentList post) {
        this.action = action;
        this.post = post;
    }

    public AccountAction getAction() {
        return action;
    }

    public void setAction(AccountAction action) {
        this.action = action;
    }

    public MomentList getPost() {
        return post;
    }

    public void setPost(MomentList post) {
        this.post = post;
    }

    @Override
    public String toString() {
        // The output depends entirely on the nested objects' toString results, with null printed
        // literally when a field is empty.
        return "FavoriteMomentsList{" +
                "action=" + action +
                ", post=" + post +
                '}';
    }
}
