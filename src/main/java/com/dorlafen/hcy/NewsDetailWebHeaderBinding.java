/*
 * Holds the WebView and comment count text of the news detail web header, which NewsDetailBinding
 * binds from its included view. No content is loaded and no count is written in this class, so
 * both are left to the code holding the binding.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.news_detail_web.
 */
public class NewsDetailWebHeaderBinding extends PlainBinding {
    public final WebView newsDetailWebview;
    public final TextView newsDetailCommentNum;

    private NewsDetailWebHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "news_detail_web");
        newsDetailWebview = root.findViewById(R.id.news_detail_webview);
        newsDetailCommentNum = root.findViewById(R.id.news_detail_comment_num);
    }

    public static NewsDetailWebHeaderBinding bind(View view, DataBindingComponent component) {
        return new NewsDetailWebHeaderBinding(component, view);
    }
}
