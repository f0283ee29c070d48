package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 会议室预约最后的view ，确定
 */
public interface MeetSureFinishView extends BaseView {


}
