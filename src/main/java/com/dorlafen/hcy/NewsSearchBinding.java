/*
 * Gathers the news search screen's views: back, query EditText and submit, three RadioButtons for
 * the search kind, the result area with its type label, a RefreshListView and a nested no-data
 * binding. The class binds no variable, so reading the query and the checked kind and filling the
 * results happen in the code holding the binding.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.actvitiy_news_search.
 */
public class NewsSearchBinding extends PlainBinding {
    public final TextView newsSearchBack;
    public final EditText newsSearchContent;
    public final TextView newsSearchSubmit;
    /**
     * The three kind buttons are separate fields; this class does not link them, so any
     * single-choice behaviour comes from the layout or from outside.
     */
    public final RadioButton newsSearchKindNews;
    public final RadioButton newsSearchKindPolicy;
    public final RadioButton newsSearchKindCompany;
    public final LinearLayout newsSearchContentLl;
    public final TextView newsSearchTypeTv;
    public final RefreshListView newsSearchRecyclerview;
    public final ActivityNoDataNetBinding newsSearchNo;

    private NewsSearchBinding(DataBindingComponent component, View root) {
        super(component, root, "actvitiy_news_search");
        newsSearchBack = root.findViewById(R.id.news_search_back);
        newsSearchContent = root.findViewById(R.id.news_search_content);
        newsSearchSubmit = root.findViewById(R.id.news_search_submit);
        newsSearchKindNews = root.findViewById(R.id.news_search_kind_news);
        newsSearchKindPolicy = root.findViewById(R.id.news_search_kind_policy);
        newsSearchKindCompany = root.findViewById(R.id.news_search_kind_company);
        newsSearchContentLl = root.findViewById(R.id.news_search_content_ll);
        newsSearchTypeTv = root.findViewById(R.id.news_search_type_tv);
        newsSearchRecyclerview = root.findViewById(R.id.news_search_recyclerview);
        // The placeholder binding is built last, from the include's root found by id, with the
        // same component as this binding.
        newsSearchNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.news_search_no), component);
    }

    public static NewsSearchBinding bind(View view, DataBindingComponent component) {
        return new NewsSearchBinding(component, view);
    }
}
