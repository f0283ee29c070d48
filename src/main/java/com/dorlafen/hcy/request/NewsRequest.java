/*
 * A paged news query for a park, built by one of three constructors that differ in whether a type
 * id and a title are given; sign is set separately.
 */
package com.dorlafen.hcy.request;

public class NewsRequest {

    private int parkId;
    private int page;
    private int pageSize;
    /**
     * Boxed, so it stays null when the three-argument constructor is used, while the other two
     * constructors box the int they are given.
     */
    private Integer newsTypeId;
    private String title;
    /**
     * Stays null until setSign is called.
     */
    private Integer sign;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The only constructor that sets the title; the others leave it null unless setTitle is
     * called.
     */
    public NewsRequest(int parkId, int newsTypeId, int page, int pageSize,
                       String title) {
        this.title = title;
        this.parkId = parkId;
        this.newsTypeId = newsTypeId;
        this.page = page;
        this.pageSize = pageSize;
    }

    public NewsRequest(int parkId, int newsTypeId, int page, int pageSize) {
        super();
        this.parkId = parkId;
        this.newsTypeId = newsTypeId;
        this.page = page;
        this.pageSize = pageSize;
    }

    public NewsRequest(int parkId, int page, int pageSize) {
        super();
        this.parkId = parkId;
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }
}
