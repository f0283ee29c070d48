/*
 * A paging query for comments on one news item, with an isHot flag, a park id and a token.
 */
package com.dorlafen.hcy.request;

public class NewsDetailCommentRequest {

    private int newsId;

    private int isHot;

    private int page;

    private int pagesize;


    private int parkId;

    private String token;

    /**
     * The argument order is news id, isHot, page, size, park id, token, and all six must be given.
     */
    public NewsDetailCommentRequest(int newsId, int isHot, int page, int pagesize, int parkId, String token) {
        this.newsId = newsId;
        this.isHot = isHot;
        this.page = page;
        this.pagesize = pagesize;
        this.parkId = parkId;
        this.token = token;
    }
}
