package com.dorlafen.hcy.response;

/**
 * A meeting room in the park's list; price is per hour, as the server writes it.
 */
public class MeetRoomEntry {
    private int id;
    private String name;
    private String picture;
    private String address;
    private int containNum;
    private String price;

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
}
