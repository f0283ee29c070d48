/*
 * Wraps a single news id, which is set once in the constructor and never changed.
 */
package com.dorlafen.hcy.request;

public class QianDaoRequest {
    private int newsId;

    public QianDaoRequest(int newsId) {
        this.newsId = newsId;
    }
}
