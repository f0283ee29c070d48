/*
 * Declares the same three signatures as CommonAllPolicyFragmentView but as a separate type, so
 * implementing one does not implement the other.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.NewsResponse;

import java.util.List;

public interface CommonFragmentView extends BaseView {
    void setDataAdapter(List<NewsResponse> dataList);

    void noMoreLoadingView();

    void  toDetailView(NewsResponse newsResponse);

}
