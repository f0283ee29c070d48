package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Request and answer of an SMS verification code.
 */
public class RequestCodeModel {
    public class RequestCodeRequest extends BaseRequest {
        private String phone;
        private String type;

        public RequestCodeRequest(String phone, String type) {
            this.phone = phone;
            this.type = type;
        }
    }

    /**
     * result "1" means codes were asked for too often.
     */
    public static class RequestCodeResponse extends BaseResponse {
        private String code;
        private String result;

        public String getCode() {
            return code;
        }

        public String getResult() {
            return result;
        }
    }
}
