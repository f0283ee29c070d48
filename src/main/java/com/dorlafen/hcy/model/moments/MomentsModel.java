/*
 * Asks for a page of the moments feed: MomentsRequest carries the order type, action and check
 * lists, a MomentFilter for the page size and type, and an index to continue from.
 */
package com.dorlafen.hcy.model.moments;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.common.filter.MomentFilter;

import java.util.List;

/**
 * Request and answer of the moments feed.
 */
public class MomentsModel {
    /**
     * A page of the feed; index continues an earlier page.
     */
    public class MomentsRequest extends BaseRequest {
        /**
         * Every field starts null and has only a setter, so whatever the caller leaves unset is
         * sent as null.
         */
        private String orderType;
        private List<String> actions;
        private List<String> checks;
        private MomentFilter filter;
        private String index;

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setActions(List<String> actions) {
            this.actions = actions;
        }

        public void setChecks(List<String> checks) {
            this.checks = checks;
        }

        public void setFilter(MomentFilter filter) {
            this.filter = filter;
        }

        public void setIndex(String index) {
            this.index = index;
        }
    }

    /**
     * MomentsResponse adds nothing to BaseResponse here.
     */
    public static class MomentsResponse extends BaseResponse {
    }
}
