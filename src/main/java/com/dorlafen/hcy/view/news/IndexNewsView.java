/*
 * News index view: CommonNewsView for NewsList plus a header list to refresh or hide. Its three
 * redeclared methods match the inherited signatures exactly.
 */
package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.model.news.NewsList;

import java.util.List;

public interface IndexNewsView extends CommonNewsView<NewsList> {
    //setHeaderView
    void RefreshHeaderView(List<NewsList> newsHeaders);

    void hideHeaderView();

    void noMoreLoadingView();

    void setDataAdapter(List<NewsList> newsList);

    void toDetailView(NewsList newsResponse);


}
