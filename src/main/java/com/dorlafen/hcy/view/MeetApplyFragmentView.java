/*
 * Receives MeetApplyRecordResponse lists through setAdapter, and noMoreLoadingView is a separate
 * callback that carries no data.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.MeetApplyRecordResponse;

import java.util.List;

/**
 * f会议室申请列表view
 */
public interface MeetApplyFragmentView extends BaseView {

    void setAdapter(List<MeetApplyRecordResponse> datas);

    void noMoreLoadingView();

}
