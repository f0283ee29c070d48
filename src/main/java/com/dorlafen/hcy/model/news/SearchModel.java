/*
 * Holds one search hit, with an id, a title and a type. It does not extend BaseResponse.
 */
package com.dorlafen.hcy.model.news;

/**
 * A search result: type "0" news, "1" policy, "2" company.
 */
public class SearchModel {
    /**
     * Only title has a getter, so id and type are set here but not read back.
     */
    private String id;
    private String title;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
