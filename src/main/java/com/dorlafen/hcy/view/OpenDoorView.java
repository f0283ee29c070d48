/*
 * Three outcome callbacks: SelectDoorViewSuccess with a DoorListModel list,
 * SelectDoorNoViewSuccess without data, and SelectDoorViewFail with a message string.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.DoorListModel;

import java.util.List;

/**
 * 开门
 */
public interface OpenDoorView extends BaseView {

    void  SelectDoorViewSuccess(List<DoorListModel> doorList) ;


    void  SelectDoorNoViewSuccess() ;

    void  SelectDoorViewFail(String msg) ;
}
