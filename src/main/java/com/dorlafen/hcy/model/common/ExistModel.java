package com.dorlafen.hcy.model.common;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Request and answer of "is this phone number registered".
 */
public class ExistModel {
    public class ExistRequest extends BaseRequest {
        private String type;
        private String phone;

        public ExistRequest(String type, String phone) {
            this.type = type;
            this.phone = phone;
        }
    }

    /**
     * result "0" means not registered.
     */
    public static class ExistResponse extends BaseResponse {
        private String result;

        public String getResult() {
            return result;
        }
    }
}
