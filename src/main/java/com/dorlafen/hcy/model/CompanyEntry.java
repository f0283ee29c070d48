package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A company found by the enter-park search.
 */
public class CompanyEntry extends BaseResponse {
    private String companyName;
    private String address;

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }
}
