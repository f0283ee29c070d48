/*
 * Resolves the title and info text views of the news detail title header, which NewsDetailBinding
 * builds from its included header view. Nothing here sets either text.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_news_detail_title_header.
 */
public class NewsDetailTitleHeaderBinding extends PlainBinding {
    public final TextView newsDetailTitle;
    public final TextView newsDetailInfo;

    private NewsDetailTitleHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_news_detail_title_header");
        newsDetailTitle = root.findViewById(R.id.news_detail_title);
        newsDetailInfo = root.findViewById(R.id.news_detail_info);
    }

    public static NewsDetailTitleHeaderBinding bind(View view, DataBindingComponent component) {
        return new NewsDetailTitleHeaderBinding(component, view);
    }
}
