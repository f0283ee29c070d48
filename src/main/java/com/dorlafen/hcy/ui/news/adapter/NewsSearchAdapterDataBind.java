package com.dorlafen.hcy.ui.news.adapter;

import android.content.Context;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;

import java.util.List;

/**
 * Rows of news_search_item: news items of the news service (NewsResponse) or found policies and
 * companies (SearchModel); the row fills itself from the item.
 */
public class NewsSearchAdapterDataBind<T> extends DataBindRecyclerBaseAdapter<T> {

    public NewsSearchAdapterDataBind(Context context, List<T> list, OnItemClickListener listener) {
        super(context, list, 0, listener);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.news_search_item;
    }

    @Override
    public int getVariableId() {
        return BR.searchnews;
    }

    @Override
    public void bindData(DataBindRecyclerViewHolder holder, int position, T item) {
    }
}
