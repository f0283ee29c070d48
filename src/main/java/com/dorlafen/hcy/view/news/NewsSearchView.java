/*
 * Search screen contract: shows or hides the content area by a type string, fills in news results
 * and title results, and signals no more loading.
 */
package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;
import com.dorlafen.hcy.model.news.SearchModel;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.response.NewsResponse;

import java.util.List;

public interface NewsSearchView extends BaseView {
    void showContentView(String type);

    void hideContentView();

    void setAdapter(List<NewsResponse> newsResponseList);

    /**
     * The found policies or companies, as titles.
     */
    void setSearchAdapter(List<SearchModel> searchList);

    void noMoreLoadingView();

    /**
     * A single detail entry that takes a news item, a policy and a company profile side by side.
     */
    void toDetailView(NewsResponse newsResponse, PolicyModel policyModel, CompanyProfile companyProfile);


}
