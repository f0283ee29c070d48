/*
 * Asks for a page of comments through CommentListRequest, with a CommentFilter for the limit, an
 * index to continue from and actions to include. Two answer types are declared, for a list and for
 * a single comment.
 */
package com.dorlafen.hcy.model.news;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.common.filter.CommentFilter;

/**
 * Requests and answers of comment lists.
 */
public class CommentListModel {
    /**
     * A page of comments; index continues an earlier page.
     */
    public class CommentListRequest extends BaseRequest {
        private CommentFilter filter;
        private String index;
        /**
         * actions is a String array here, while MomentsRequest takes a List for the same purpose.
         */
        private String[] actions;

        public void setFilter(CommentFilter filter) {
            this.filter = filter;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setActions(String[] actions) {
            this.actions = actions;
        }
    }

    public static class CommentListResponse extends BaseResponse {
    }

    public static class CommentResponse extends BaseResponse {
    }
}
