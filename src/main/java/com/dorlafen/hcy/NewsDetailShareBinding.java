/*
 * Gives the base class the news detail share layout's root and name. There are no view fields or
 * variables, so everything on that layout is handled elsewhere.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.news_detail_share.
 */
public class NewsDetailShareBinding extends PlainBinding {
    private NewsDetailShareBinding(DataBindingComponent component, View root) {
        super(component, root, "news_detail_share");
    }

    public static NewsDetailShareBinding bind(View view, DataBindingComponent component) {
        return new NewsDetailShareBinding(component, view);
    }
}
