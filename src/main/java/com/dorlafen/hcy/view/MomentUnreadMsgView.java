/*
 * Takes lists of MomentUnreadMsgContent, a model-package type, through setDataAdapter, alongside a
 * no-argument noMoreLoadingView.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.MomentUnreadMsgContent;

import java.util.List;

/**
 * 朋友圈未读消息
 */
public interface MomentUnreadMsgView extends BaseView {
    void setDataAdapter(List<MomentUnreadMsgContent> listEntiries);

    void  noMoreLoadingView() ;

}
