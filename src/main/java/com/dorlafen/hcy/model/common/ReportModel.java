/*
 * Carries a report on one target: ReportRequest holds the target id, target type and content, and
 * ReportResponse is the empty answer type.
 */
package com.dorlafen.hcy.model.common;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Request and answer of a report on a target.
 */
public class ReportModel {
    /**
     * ReportRequest is a non-static inner class, so building one needs an enclosing instance, as
     * in new ReportModel().new ReportRequest().
     */
    public class ReportRequest extends BaseRequest {
        private String targetId;
        private String targetType;
        private String content;

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class ReportResponse extends BaseResponse {
    }
}
