package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 接待预约信息
 */
public interface ReceptionApplyRecordView extends BaseView {

}
