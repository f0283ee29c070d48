package com.dorlafen.hcy.model.activities;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * Request of an activity sign-in.
 */
public class ActivitySignModel {
    /**
     * Signs in to activity id with the activity's code or the enrollment's code.
     */
    public class ActivitySignRequset extends BaseRequest {
        private String id;
        private String activityCode;
        private String enrollCode;

        public void setId(String id) {
            this.id = id;
        }

        public void setActivityCode(String activityCode) {
            this.activityCode = activityCode;
        }

        public void setEnrollCode(String enrollCode) {
            this.enrollCode = enrollCode;
        }
    }
}
