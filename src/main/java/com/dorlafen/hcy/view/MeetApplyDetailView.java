/*
 * Two callbacks: success carries a MeetApplyDetailResponse, while payFeeAlernSuccess carries no
 * data at all.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.MeetApplyDetailResponse;

/**
 * 会议室申请详情
 */
public interface MeetApplyDetailView extends BaseView {
    void success(MeetApplyDetailResponse response);

void  payFeeAlernSuccess();
}
