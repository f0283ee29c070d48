package com.dorlafen.hcy.response;

/**
 * A banner of the home screen: its picture and title, and the page a tap opens (may be empty).
 */
public class IndexLoopResponse {
    private String title;
    private String picture;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }
}
