package com.dorlafen.hcy.response;

/**
 * The company an invitation code belongs to.
 */
public class InvItationCodeResponse {
    private String comapnyName;

    public String getComapnyName() {
        return comapnyName;
    }
}
