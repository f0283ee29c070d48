/*
 * Its single no-argument callback, cancleSuccess, carries no result data.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 预约是否接受的view
 */
public interface ReceptionCancleView extends BaseView {

    void  cancleSuccess() ;

}
