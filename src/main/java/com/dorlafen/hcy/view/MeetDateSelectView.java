/*
 * Three callbacks: successTime delivers a list of AlSelectTimeResponse, while success and fail
 * carry no data.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.AlSelectTimeResponse;

import java.util.List;

public interface MeetDateSelectView extends BaseView {

    void  successTime(List<AlSelectTimeResponse>  response);

    void  success();

    void  fail();

}
