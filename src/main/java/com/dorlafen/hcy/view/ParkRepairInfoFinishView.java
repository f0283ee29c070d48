package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 维修详情的最后一步
 */
public interface ParkRepairInfoFinishView extends BaseView {


}
