/*
 * Takes a list of NewsResponse through setAdapter, plus the no-argument noMoreLoadingView
 * callback.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.NewsResponse;

import java.util.List;

public interface HomePageStudyView extends BaseView {
    void setAdapter(List<NewsResponse> dataEntities);

    void noMoreLoadingView();

}
