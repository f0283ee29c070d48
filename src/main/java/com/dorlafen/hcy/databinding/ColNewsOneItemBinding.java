/*
 * Shows one collected news item. setVariable stores a CollectionNewsResponse under BR.colnews, and
 * fill copies its title, author, formatted deploy time and first thumbnail into the views found by
 * id in the constructor. The cancel TextView is only looked up; fill never writes it.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.response.CollectionNewsResponse;
import com.dorlafen.hcy.utils.DateFormatUtil;

import java.util.List;

/**
 * Binding of R.layout.col_news_one_item: a collected news item's title, author, day and first picture.
 */
public class ColNewsOneItemBinding extends PlainBinding {
    public final TextView colNewsItemOneTitle;
    public final TextView tvCollectionNewsAuthor;
    public final TextView tvCollectionDate;
    public final TextView colNewsOneCancel;
    public final ImageView ivCollectionNews;
    private CollectionNewsResponse mColnews;

    private ColNewsOneItemBinding(DataBindingComponent component, View root) {
        super(component, root, "col_news_one_item");
        colNewsItemOneTitle = root.findViewById(R.id.col_news_item_one_title);
        tvCollectionNewsAuthor = root.findViewById(R.id.tv_collection_news_author);
        tvCollectionDate = root.findViewById(R.id.tv_collection_date);
        colNewsOneCancel = root.findViewById(R.id.col_news_one_cancel);
        ivCollectionNews = root.findViewById(R.id.iv_collection_news);
    }

    public static ColNewsOneItemBinding bind(View view, DataBindingComponent component) {
        return new ColNewsOneItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false and leaves the stored item unchanged.
        if (variableId != BR.colnews) {
            return false;
        }
        // A non-null object of another class fails this cast with ClassCastException; null is
        // accepted and stored.
        mColnews = (CollectionNewsResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        CollectionNewsResponse news = mColnews;
        // With no item, fill returns and the views keep whatever they showed before.
        if (news == null) {
            return;
        }
        colNewsItemOneTitle.setText(news.getTitle());
        tvCollectionNewsAuthor.setText(news.getAuthor());
        tvCollectionDate.setText(DateFormatUtil.DateFormatToStringNews(news.getDeploytime()));
        List<String> pictures = news.getThumbnail();
        // Picks the first picture or null. For thumbnails ["a.png", "b.png"], load gets "a.png";
        // for a null or empty list it gets null, which avoids calling get(0) on nothing.
        load(ivCollectionNews, pictures == null || pictures.isEmpty() ? null : pictures.get(0));
    }
}
