package com.dorlafen.hcy.model.news.policy;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.List;

/**
 * The policy filters: one entry per tab (city, park), each holding its filter groups.
 */
public class PolicyFilterTypeModel extends BaseResponse {
    private List<PolicyFilterTypeList> root;

    public List<PolicyFilterTypeList> getRoot() {
        return root;
    }

    /**
     * A node of the filter tree: a group (name, key of the request field, its options in
     * items) or an option (name, key as the value).
     */
    public static class PolicyFilterTypeList extends BaseResponse {
        private String name;
        private String key;
        private List<PolicyFilterTypeList> items;

        public String getName() {
            return name;
        }

        public String getKey() {
            return key;
        }

        public List<PolicyFilterTypeList> getItems() {
            return items;
        }
    }
}
