/*
 * Holds two lists of ParkAutoMenuEntry items, an about URL string and an isShowDoor flag. It does
 * not extend BaseResponse, so it carries only these four fields. Both lists and the URL are held
 * by reference and stay null until set.
 */
package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.ParkAutoMenuEntry;

import java.util.List;

public class ParkAutoMenuResponse {

    private List<ParkAutoMenuEntry> indexMune;
    private List<ParkAutoMenuEntry> myMune;
    private String aboutUrl;
    /**
     * An int rather than a boolean, so it reads 0 when never set.
     */
    private int isShowDoor;

    public int getIsShowDoor() {
        return isShowDoor;
    }

    public void setIsShowDoor(int isShowDoor) {
        this.isShowDoor = isShowDoor;
    }

    public List<ParkAutoMenuEntry> getIndexMune() {
        return indexMune;
    }

    public void setIndexMune(List<ParkAutoMenuEntry> indexMune) {
        this.indexMune = indexMune;
    }

    public List<ParkAutoMenuEntry> getMyMune() {
        return myMune;
    }

    public void setMyMune(List<ParkAutoMenuEntry> myMune) {
        this.myMune = myMune;
    }

    public String getAboutUrl() {
        return aboutUrl;
    }

    public void setAboutUrl(String aboutUrl) {
        this.aboutUrl = aboutUrl;
    }
}
