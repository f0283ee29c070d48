package com.dorlafen.hcy.response;

import java.util.List;

/**
 * The envelope of list replies: code 1 means success, data is the list (null when the server
 * sent none).
 */
public class BaseResultListResponse<T> {
    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
