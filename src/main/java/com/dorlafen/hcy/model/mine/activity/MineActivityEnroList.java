package com.dorlafen.hcy.model.mine.activity;

import com.dorlafen.hcy.model.activities.ActivityEnrollment;
import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.List;

/**
 * A page of enrollments in an activity the user published.
 */
public class MineActivityEnroList extends BaseResponse {
    private List<ActivityEnrollment> enrollList;

    public List<ActivityEnrollment> getEnrollList() {
        return enrollList;
    }

    /**
     * The enrollments of activity id, by name and sign state, limit rows after the end cursor.
     */
    public class MineActivityEnroListRequest {
        private String id;
        private String signState;
        private String name;
        private String end;
        private int limit;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSignState() {
            return signState;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }
}
