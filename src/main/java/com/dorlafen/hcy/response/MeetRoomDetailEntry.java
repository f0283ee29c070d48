/*
 * Extends BaseResponse with the detail of one meeting room: a MeetingEntry plus lists of
 * ServiceEnty, SettingWayEntry and DeviceEntry items. Each list is held as a concrete ArrayList by
 * reference, so a getter returns the stored list itself and a setter replaces it. The meeting and
 * all three lists stay null until they are set.
 */
package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.DeviceEntry;
import com.dorlafen.hcy.model.MeetingEntry;
import com.dorlafen.hcy.model.ServiceEnty;
import com.dorlafen.hcy.model.SettingWayEntry;
import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.ArrayList;

public class MeetRoomDetailEntry  extends BaseResponse {

    private MeetingEntry meeting;
    private ArrayList<ServiceEnty> services;
    private ArrayList<SettingWayEntry> settingWays;
    private ArrayList<DeviceEntry> dervices;

    public ArrayList<ServiceEnty> getServices() {
        return services;
    }

    public void setServices(ArrayList<ServiceEnty> services) {
        this.services = services;
    }

    public ArrayList<SettingWayEntry> getSettingWays() {
        return settingWays;
    }

    public void setSettingWays(ArrayList<SettingWayEntry> settingWays) {
        this.settingWays = settingWays;
    }

    public MeetingEntry getMeeting() {
        return meeting;
    }

    public void setMeeting(MeetingEntry meeting) {
        this.meeting = meeting;
    }

    public ArrayList<DeviceEntry> getDervices() {
        return dervices;
    }

    public void setDervices(ArrayList<DeviceEntry> dervices) {
        this.dervices = dervices;
    }
}
