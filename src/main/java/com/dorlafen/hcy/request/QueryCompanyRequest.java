/*
 * Holds a company name and a park id. The name has a getter and a setter, but the park id can only
 * be written.
 */
package com.dorlafen.hcy.request;

public class QueryCompanyRequest {
    private String companyName;
    private int parkId;

    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public void setParkId(int parkId) {
        this.parkId = parkId;
    }
}
