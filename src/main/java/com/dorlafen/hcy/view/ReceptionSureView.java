/*
 * addOrderSuccess receives a boxed Integer id, so null can be passed.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 预约申请第二布阶段，参观企业和地点信息
 */
public interface ReceptionSureView extends BaseView {

    void addOrderSuccess(Integer id) ;

}
