package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.news.NewsList;

import java.util.List;

/**
 * Header and body lists share the NewsList item type.
 */
public interface IndexNewsView extends BaseView {
    //setHeaderView
    void RefreshHeaderView(List<NewsList> newsHeaders);

    void hideHeaderView();

    void noMoreLoadingView();

    void setDataAdapter(List<NewsList> newsList);

    void toDetailView(NewsList newsResponse);


}
