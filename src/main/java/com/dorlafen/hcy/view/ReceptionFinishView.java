package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 接待申请的最后一页，申请完成界面
 */
public interface ReceptionFinishView extends BaseView {
}
