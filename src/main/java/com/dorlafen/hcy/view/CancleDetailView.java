/*
 * Its single callback, success, hands the implementer a CancleDetailResponse.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.CancleDetailResponse;

/**
 * 接待的详情
 */
public interface CancleDetailView extends BaseView {

    void success(CancleDetailResponse response);


}
