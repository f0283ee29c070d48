/*
 * The submit result reaches the implementer as a SubmitResponse through success.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.SubmitResponse;

/**
 * 预约会议室提交，选择日期以及公司等
 */
public interface MeetSureView extends BaseView {

    void success(SubmitResponse submitResponse) ;

}
