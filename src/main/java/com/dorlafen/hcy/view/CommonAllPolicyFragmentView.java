/*
 * List view contract over NewsResponse: a list goes to setDataAdapter, one item goes to
 * toDetailView, and noMoreLoadingView takes no arguments.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.NewsResponse;

import java.util.List;

public interface CommonAllPolicyFragmentView extends BaseView {

    void setDataAdapter(List<NewsResponse> dataList);

    void noMoreLoadingView();

    void  toDetailView(NewsResponse newsResponse);

}
