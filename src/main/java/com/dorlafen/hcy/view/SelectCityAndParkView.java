/*
 * Its one callback, success, passes the implementer a primitive int complexId.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 选择城市和园区
 */
public interface SelectCityAndParkView extends BaseView {

    void success(int complexId) ;

}
