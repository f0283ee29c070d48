/*
 * Its one callback, Success, capitalised as declared, delivers a ParkRepairInfoResponse to the
 * implementer.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.ParkRepairInfoResponse;

/**
 * 维修信息详情的第一步
 */
public interface ParkRepairInfoView extends BaseView {

    void Success(ParkRepairInfoResponse repairInfo) ;

}
