/*
 * Couples an AccountAction with a single NewsList entry. The constructor fills both fields, and
 * each setter overwrites one of them independently.
 */
package com.dorlafen.hcy.model.mine.favorite;

import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.common.AccountAction;
import com.dorlafen.hcy.model.news.NewsList;

public class FavoriteNewsList extends BaseResponse {
    private AccountAction action;
    private NewsList news;

    /**
     * Being the only constructor, it forces callers to supply both values; neither argument is
     * checked for null.
     */
    public FavoriteNewsList(AccountAction action, NewsList news) {
        this.action = action;
        this.news = news;
    }

    public AccountAction getAction() {
        return action;
    }

    public void setAction(AccountAction action) {
        this.action = action;
    }

    public NewsList getNews() {
        return news;
    }

    public void setNews(NewsList news) {
        this.news = news;
    }

    @Override
    public String toString() {
        // Shows both nested objects through their own toString, printing null where one is
        // missing.
        return "FavoriteNewsList{" +
                "action=" + action +
                ", news=" + news +
                '}';
    }
}
