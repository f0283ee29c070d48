package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 会议室预约记录界面
 */
public interface MeetApplyRecordView extends BaseView {


}
