package com.dorlafen.hcy.model.common;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.common.filter.Filter;

/**
 * Request and answer of the accounts that acted on a moment.
 */
public class ActionAccountModel {
    /**
     * The accounts that took action on moment id; index continues an earlier page.
     */
    public class ActionAccountRequest extends BaseRequest {
        private String id;
        private String action;
        private Filter filter;
        private String index;

        public void setId(String id) {
            this.id = id;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setFilter(Filter filter) {
            this.filter = filter;
        }

        public void setIndex(String index) {
            this.index = index;
        }
    }

    public static class ActionAccountResponse extends BaseResponse {
    }
}
