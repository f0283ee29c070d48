/*
 * Takes MeetRoomEntry lists through setDataAdapter, and noMoreLoadingView is a no-argument
 * callback.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.MeetRoomEntry;

import java.util.List;

/**
 * 会议室列表
 */
public interface MeetingRoomView extends BaseView {

    void setDataAdapter(List<MeetRoomEntry> meetRoomEntries) ;

    void  noMoreLoadingView() ;

}
