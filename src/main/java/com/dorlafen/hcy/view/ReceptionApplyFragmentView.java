/*
 * setAdapter takes ReceptionApplyResponse lists, imported from the model package rather than
 * response, and noMoreLoadingView takes no arguments.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.ReceptionApplyResponse;

import java.util.List;

/**
 * 接待预约的列表
 */
public interface ReceptionApplyFragmentView extends BaseView {

    void setAdapter(List<ReceptionApplyResponse> datas);

    void noMoreLoadingView();

}
