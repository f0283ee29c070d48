/*
 * News main view: receives the news type list and navigates to search, and nothing else.
 */
package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.NewTypeResponse;

import java.util.List;

public interface NewsMainView extends BaseView {


    void setNewsTypeInfo(List<NewTypeResponse> newTypeResponseList);

    void toSearchView();
}
