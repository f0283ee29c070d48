/*
 * Wraps a single news id, which is set at construction and never read back.
 */
package com.dorlafen.hcy.request;

public class QianDaoListRequest {
    private int newsId;

    public QianDaoListRequest(int newsId) {
        this.newsId = newsId;
    }
}
