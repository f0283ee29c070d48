/*
 * Holds one favourite news or policy item as parsed, read only through getters. The row's id and
 * the newsId are kept as separate fields, and thumbnail is a list of strings that is null when
 * never filled.
 */
package com.dorlafen.hcy.response;

import java.util.List;

/**
 * One favourite news or policy item. deploytime is in Unix seconds.
 */
public class CollectionNewsResponse {
    private int id;
    private int newsId;
    private int parkId;
    private String title;
    private String author;
    private List<String> thumbnail;
    private long deploytime;

    public int getId() {
        return id;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getParkId() {
        return parkId;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public List<String> getThumbnail() {
        return thumbnail;
    }

    public long getDeploytime() {
        return deploytime;
    }
}
