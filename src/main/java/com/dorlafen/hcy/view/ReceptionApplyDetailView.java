/*
 * setDetailView hands the implementer a ReceptionApplyDetailResponse, and the interface declares
 * nothing else beyond BaseView.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.ReceptionApplyDetailResponse;

/**
 * 接待预约的详情
 */
public interface ReceptionApplyDetailView extends BaseView {


    void setDetailView(ReceptionApplyDetailResponse response);

}
