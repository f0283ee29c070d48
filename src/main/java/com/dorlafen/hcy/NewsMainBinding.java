/*
 * Looks up the news main fragment's views once: the TitleBar, a SlideTabView, the top tab
 * container with its RadioGroup, a slide pop text and the ViewPager. No variable or fill is
 * defined, so linking the radio tabs to the pager happens in the code that owns the binding.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.SlideTabView;
import com.dorlafen.hcy.widget.TitleBar;

/**
 * Binding of R.layout.fragment_news_main.
 */
public class NewsMainBinding extends PlainBinding {
    public final TitleBar newsMianTitle;
    public final SlideTabView newsMainSlideview;
    public final RelativeLayout newsMianTopTab;
    public final RadioGroup newsRgTab;
    public final TextView newsMainSlidepop;
    public final ViewPager newsMainViewpager;

    /**
     * All six lookups run against the same root, so each id must be a descendant of that root; an
     * absent id leaves its field null.
     */
    private NewsMainBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_news_main");
        newsMianTitle = root.findViewById(R.id.news_mian_title);
        newsMainSlideview = root.findViewById(R.id.news_main_slideview);
        newsMianTopTab = root.findViewById(R.id.news_mian_top_tab);
        newsRgTab = root.findViewById(R.id.news_rg_tab);
        newsMainSlidepop = root.findViewById(R.id.news_main_slidepop);
        newsMainViewpager = root.findViewById(R.id.news_main_viewpager);
    }

    public static NewsMainBinding bind(View view, DataBindingComponent component) {
        return new NewsMainBinding(component, view);
    }
}
