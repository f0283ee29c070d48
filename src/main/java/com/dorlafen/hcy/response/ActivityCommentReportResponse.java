/*
 * Declares only a private int code and a String message, with no accessors and no explicit
 * constructor.
 */
package com.dorlafen.hcy.response;

public class ActivityCommentReportResponse{
    private int code;
    private String msg;
}
