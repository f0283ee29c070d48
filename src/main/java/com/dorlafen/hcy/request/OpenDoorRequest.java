/*
 * A mutable holder of three optional boxed ids for a door device, a company and a temporary
 * company, each null until its setter runs and read back through the matching getter.
 */
package com.dorlafen.hcy.request;

public class OpenDoorRequest {

    private Integer doorDeviceId;
    private Integer companyId;
    private Integer tempCompanyId;

    public Integer getDoorDeviceId() {
        return doorDeviceId;
    }

    public void setDoorDeviceId(Integer doorDeviceId) {
        this.doorDeviceId = doorDeviceId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getTempCompanyId() {
        return tempCompanyId;
    }

    public void setTempCompanyId(Integer tempCompanyId) {
        this.tempCompanyId = tempCompanyId;
    }
}
