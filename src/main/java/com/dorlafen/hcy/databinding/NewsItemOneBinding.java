/*
 * Shows one news row: setVariable stores a NewsList given as BR.news and requests a rebind, and
 * fill() sets the title, source, publish day and comment count and loads the first thumbnail. The
 * views are private, so the row changes only through setVariable.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.utils.DateFormatUtil;

import java.util.List;

/**
 * Binding of R.layout.news_item_one: a news item's title, source, day, comment count and first picture.
 */
public class NewsItemOneBinding extends PlainBinding {
    private final TextView mTitle;
    private final TextView mSource;
    private final TextView mTime;
    private final TextView mComment;
    private final ImageView mPicture;
    private NewsList mNews;

    private NewsItemOneBinding(DataBindingComponent component, View root) {
        super(component, root, "news_item_one");
        mTitle = root.findViewById(R.id.news_item_one_title);
        mSource = root.findViewById(R.id.news_item_one_source);
        mTime = root.findViewById(R.id.news_item_one_time);
        mComment = root.findViewById(R.id.news_item_one_comment);
        mPicture = root.findViewById(R.id.news_item_one_iv);
    }

    public static NewsItemOneBinding bind(View view, DataBindingComponent component) {
        return new NewsItemOneBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.news) {
            return false;
        }
        mNews = (NewsList) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        NewsList news = mNews;
        if (news == null) {
            return;
        }
        mTitle.setText(news.getTitle());
        mSource.setText(news.getSource());
        // A publishTime of 0 or less leaves the time view empty; a positive one is formatted by
        // DateFormatToStringNews.
        mTime.setText(news.getPublishTime() > 0 ? DateFormatUtil.DateFormatToStringNews(news.getPublishTime()) : null);
        // The count is put before the word: a commentCount of 12 shows "12评论", and 0 shows "0评论".
        mComment.setText(news.getCommentCount() + "评论");
        List<String> pictures = news.getThumbnail();
        // Only the first thumbnail is shown; a null or empty list passes null to load().
        load(mPicture, pictures == null || pictures.isEmpty() ? null : pictures.get(0));
    }
}
