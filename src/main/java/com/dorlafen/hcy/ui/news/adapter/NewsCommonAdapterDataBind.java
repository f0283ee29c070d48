package com.dorlafen.hcy.ui.news.adapter;

import android.content.Context;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.model.news.NewsList;

import java.util.List;

/**
 * The rows of the news feeds: one news_item_one per news item, which fills itself from the item.
 */
public class NewsCommonAdapterDataBind extends DataBindRecyclerBaseAdapter<NewsList> {

    public NewsCommonAdapterDataBind(Context context, List<NewsList> list, int num, OnItemClickListener listener) {
        super(context, list, num, listener);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.news_item_one;
    }

    @Override
    public int getVariableId() {
        return BR.news;
    }

    @Override
    public void bindData(DataBindRecyclerViewHolder holder, int position, NewsList item) {
        // the row's binding fills it from the item
    }
}
