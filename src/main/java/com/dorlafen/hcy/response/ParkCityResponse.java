package com.dorlafen.hcy.response;

/**
 * One park: its id (as text), name, city and web site. Also cached in preferences.
 */
public class ParkCityResponse {
    private String parkId;
    private String webSite;
    private String parkName;
    private String cityName;

    public String getParkId() {
        return parkId;
    }

    public String getWebSite() {
        return webSite;
    }

    public String getParkName() {
        return parkName;
    }

    public String getCityName() {
        return cityName;
    }
}
