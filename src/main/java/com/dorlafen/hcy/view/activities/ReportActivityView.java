package com.dorlafen.hcy.view.activities;

import com.dorlafen.hcy.base.BaseView;

/**
 * 举报活动和评论
 */
public interface ReportActivityView extends BaseView {

}
