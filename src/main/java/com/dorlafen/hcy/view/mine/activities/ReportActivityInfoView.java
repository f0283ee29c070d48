/*
 * A single callback that receives an ActivityDetailResponse to display.
 */
package com.dorlafen.hcy.view.mine.activities;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.ActivityDetailResponse;

public interface ReportActivityInfoView extends BaseView {
    void setData(ActivityDetailResponse data);
}
