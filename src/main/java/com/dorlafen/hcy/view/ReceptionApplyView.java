/*
 * getSelectDataSuccess delivers a SelectDataModel, imported from the response package despite its
 * Model suffix.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.SelectDataModel;

/**
 * 预约接待第一步界面
 */
public interface ReceptionApplyView extends BaseView {


    void getSelectDataSuccess(SelectDataModel response);


}
