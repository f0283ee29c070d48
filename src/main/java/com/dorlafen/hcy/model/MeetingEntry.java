/*
 * Read-only holder for one meeting room. With no setters or constructor, its fields keep their
 * Java defaults unless they are filled by reflection, as a deserialiser does.
 */
package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The meeting room part of a room detail; content is the room's description in HTML.
 */
public class MeetingEntry extends BaseResponse {
    private int id;
    private String name;
    private String picture;
    private String address;
    private int containNum;
    /**
     * The price is kept as text, not as a number.
     */
    private String price;
    private String content;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getAddress() {
        return address;
    }

    public int getContainNum() {
        return containNum;
    }

    public String getPrice() {
        return price;
    }

    public String getContent() {
        return content;
    }
}
