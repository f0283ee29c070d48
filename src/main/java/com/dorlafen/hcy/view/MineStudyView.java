/*
 * Receives NewsResponse lists through setAdapter, plus the no-argument noMoreLoadingView callback.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.NewsResponse;

import java.util.List;

/**
 * 我的内训
 */
public interface MineStudyView extends BaseView {

    void setAdapter(List<NewsResponse> newsList);

    void  noMoreLoadingView() ;
}
