/*
 * Groups the activity list request body with two empty answer types. The request is a non-static
 * inner class, so creating one needs an ActivityListModel instance, as in outer.new
 * ActivityListModelRequest(). The two answer classes are static and need no outer instance.
 */
package com.dorlafen.hcy.model.activities;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.List;

/**
 * Request and answers of the activity list.
 */
public class ActivityListModel {
    /**
     * A page of activities by title, states and review state.
     */
    public class ActivityListModelRequest extends BaseRequest {
        private int limit;
        private int skip;
        private String title;
        /**
         * Each list field stays null until its setter is called, and Gson leaves null fields out
         * by default, so a filter that is never set is not sent at all.
         */
        private List<String> states;
        private List<String> order;
        private List<String> isReview;
        private String destApp;

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setSkip(int skip) {
            this.skip = skip;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setStates(List<String> states) {
            this.states = states;
        }

        public void setOrder(List<String> order) {
            this.order = order;
        }

        public void setIsReview(List<String> isReview) {
            this.isReview = isReview;
        }

        public void setDestApp(String destApp) {
            this.destApp = destApp;
        }
    }

    public static class ActivityListResponse extends BaseResponse {
    }

    public static class IndexActivityListModelResponse extends BaseResponse {
    }
}
