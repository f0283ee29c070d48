/*
 * Holds the banner news as a list of NewsList items, reusing the news item type.
 */
package com.dorlafen.hcy.model.news;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The news of the banner.
 */
public class NewsLoop extends BaseResponse {
    /**
     * The list starts empty, so a freshly built instance gives an empty list, not null.
     */
    private List<NewsList> newsList = new ArrayList<>();

    public List<NewsList> getNewsList() {
        return newsList;
    }
}
