/*
 * Its one callback, setDetaiView, hands the implementer a MeetRoomDetailEntry.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.MeetRoomDetailEntry;

/**
 * 会议室详情
 */
public interface MeetDetailView extends BaseView {

    void setDetaiView(MeetRoomDetailEntry detail);

}
