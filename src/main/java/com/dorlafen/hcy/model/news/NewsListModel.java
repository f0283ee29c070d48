/*
 * Wraps the news list answer in NewsListResponse, a single list of NewsList items.
 */
package com.dorlafen.hcy.model.news;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the news list.
 */
public class NewsListModel {
    public static class NewsListResponse extends BaseResponse {
        /**
         * The list starts empty, so a freshly built response returns an empty list and not null.
         */
        private List<NewsList> newsList = new ArrayList<>();

        public List<NewsList> getNewsList() {
            return newsList;
        }
    }
}
