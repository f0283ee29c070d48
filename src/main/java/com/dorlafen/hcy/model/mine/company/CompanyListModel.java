/*
 * Serves only as a container for three company-list types; it has no fields or methods of its own.
 * CompanyListRequest carries a NewsFilter and an index string, CompanyListResponse returns a count
 * with a list of CompanyProfile, and IndexCompanyListResponse wraps a single CompanyDetailResponse
 * under account. All three are non-static inner classes, so each needs a CompanyListModel instance
 * to be created, as model.new CompanyListRequest(filter, index).
 */
package com.dorlafen.hcy.model.mine.company;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.common.filter.NewsFilter;

import java.util.ArrayList;
import java.util.List;

public class CompanyListModel {


    public class IndexCompanyListResponse extends BaseResponse{

        /**
         * Holds a single CompanyDetailResponse rather than a list.
         */
        private CompanyDetailResponse account;

        public CompanyDetailResponse getAccount() {
            return account;
        }

        public void setAccount(CompanyDetailResponse account) {
            this.account = account;
        }

        @Override
        public String toString() {
            return "IndexCompanyListResponse{" +
                    "account=" + account +
                    '}';
        }
    }

    public class CompanyListRequest extends BaseRequest{
        private NewsFilter filter;
        /**
         * Kept as a String; callers convert it if they need a number.
         */
        private String index;

        /**
         * Leaves filter and index null, for use when they are set later through the setters.
         */
        public CompanyListRequest() {

        }

        public CompanyListRequest(NewsFilter filter, String index) {
            super();
            this.filter = filter;
            this.index = index;
        }

        public NewsFilter getFilter() {
            return filter;
        }

        public void setFilter(NewsFilter filter) {
            this.filter = filter;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        @Override
        public String toString() {
            return "CompanyListRequest{" +
                    "filter=" + filter +
                    ", index='" + index + '\'' +
                    '}';
        }
    }

    public class CompanyListResponse extends  BaseResponse{

        /**
         * Set on its own and not updated from companyList, so it may differ from
         * companyList.size().
         */
        private int count;
        private List<CompanyProfile> companyList = new ArrayList<>();

        public List<CompanyProfile> getCompanyList() {
            return companyList;
        }

        public void setCompanyList(List<CompanyProfile> companyList) {
            this.companyList = companyList;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public String toString() {
            return "CompanyListResponse{" +
                    "companyList=" + companyList +
                    ", count=" + count +
                    '}';
        }
    }
}
