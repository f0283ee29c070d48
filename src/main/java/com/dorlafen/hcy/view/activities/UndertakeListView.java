package com.dorlafen.hcy.view.activities;

import com.dorlafen.hcy.base.BaseView;

/**
 * 活动总承接
 */
public interface UndertakeListView extends BaseView {


}
