package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.MomentComentEntry;

import java.util.List;

/**
 * A page of a moment's comments (zone/review/reviewLists).
 */
public class MomentCommentResponse {
    private List<MomentComentEntry> rows;

    public List<MomentComentEntry> getRows() {
        return rows;
    }
}
