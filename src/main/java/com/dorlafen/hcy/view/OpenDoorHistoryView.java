/*
 * addDataCardSchme receives calendar entries keyed by String, setAdapter a list of OpenDoorRecord,
 * and setTotal an int count; Calendar is the calendar view library's type, not java.util.Calendar.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.OpenDoorRecord;
import com.haibin.calendarview.Calendar;

import java.util.List;
import java.util.Map;

public interface OpenDoorHistoryView extends BaseView {
    void  addDataCardSchme(Map<String, Calendar> list) ;
    void setAdapter(List<OpenDoorRecord> dataEntities);

    void  noMoreLoadingView() ;

    void  setTotal(int total) ;
 }
