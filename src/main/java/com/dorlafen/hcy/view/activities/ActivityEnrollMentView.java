package com.dorlafen.hcy.view.activities;

import com.dorlafen.hcy.base.BaseView;

/**
 * 签到操作主界面
 */
public interface ActivityEnrollMentView extends BaseView {


}
