/*
 * Exposes the NewsBannerView of the news_banner_header layout, found once from the root passed to
 * bind. This binding takes no variables and gives the banner no data.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.NewsBannerView;

/**
 * Binding of R.layout.news_banner_header.
 */
public class HeaderBinding extends PlainBinding {
    public final NewsBannerView newsBannerHeaderView;

    /**
     * An id absent from the root's tree would leave the field null.
     */
    private HeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "news_banner_header");
        newsBannerHeaderView = root.findViewById(R.id.news_banner_header_view);
    }

    public static HeaderBinding bind(View view, DataBindingComponent component) {
        return new HeaderBinding(component, view);
    }
}
