package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 会议室预约填写信息
 */
public interface MeetPreView extends BaseView {


}
