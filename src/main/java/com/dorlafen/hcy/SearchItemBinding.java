/*
 * Fills one row of the news search results from a single variable, which may be a SearchModel or a
 * NewsResponse. setVariable accepts it under BR.searchnews and calls changed(). fill() then picks
 * the branch by the item's runtime type.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.model.news.SearchModel;
import com.dorlafen.hcy.response.NewsResponse;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.news_search_item: a found news item's title, source and day, or the title of
 * a found policy or company.
 */
public class SearchItemBinding extends PlainBinding {
    private final TextView mTitle;
    private final TextView mInfo;
    private Object mItem;

    private SearchItemBinding(DataBindingComponent component, View root) {
        super(component, root, "news_search_item");
        mTitle = root.findViewById(R.id.news_search_item_title);
        mInfo = root.findViewById(R.id.news_search_item_info);
    }

    public static SearchItemBinding bind(View view, DataBindingComponent component) {
        return new SearchItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.searchnews) {
            return false;
        }
        mItem = variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // A SearchModel row shows its title and clears the info line, because a reused row may
        // still hold a news item's text.
        if (mItem instanceof SearchModel) {
            mTitle.setText(((SearchModel) mItem).getTitle());
            mInfo.setText("");
            return;
        }
        // Anything that is not a SearchModel is cast here, so a third type throws
        // ClassCastException; null passes the cast and returns below.
        NewsResponse news = (NewsResponse) mItem;
        if (news == null) {
            return;
        }
        mTitle.setText(news.getTitle());
        // A createtime of 0 or less gives an empty day. With a null source the line shows the day
        // alone; otherwise it shows the source, two spaces, then the day.
        String day = news.getCreatetime() > 0 ? DateFormatUtil.DateFormatToStringNews(news.getCreatetime()) : "";
        mInfo.setText(news.getSource() == null ? day : news.getSource() + "  " + day);
    }
}
