/*
 * Holds a province, city and area for a location; it has only setters, so values are written here
 * but never read back.
 */
package com.dorlafen.hcy.model.common;

/**
 * Where the user was located.
 */
public class Location {
    private String province;
    private String city;
    private String area;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
