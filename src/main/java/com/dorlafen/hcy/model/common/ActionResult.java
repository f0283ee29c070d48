package com.dorlafen.hcy.model.common;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Answer of an action: result ("success", or a state such as "1"/"0" for follow), code (1 is
 * success), msg, and data where a verification code was sent.
 */
public class ActionResult extends BaseResponse {
    private String result;
    private int code;
    private String msg;
    private Data data;

    public String getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * validatorId names the sent verification code; it goes back with the code.
     */
    public static class Data extends BaseResponse {
        private String validatorId;

        public String getValidatorId() {
            return validatorId;
        }
    }
}
