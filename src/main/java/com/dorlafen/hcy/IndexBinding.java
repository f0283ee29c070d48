/*
 * Holds the refreshable news list, its progress bar and the nested binding of the included block
 * in the fragment_news_index layout. Each is resolved once from the root given to bind, and a
 * missing id leaves its field null.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_news_index.
 */
public class IndexBinding extends PlainBinding {
    public final RefreshListView newsIndexRecyclerview;
    public final ProgressBar newsIndexPro;
    public final ActivityNoDataNetBinding newsNo;

    private IndexBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_news_index");
        newsIndexRecyclerview = root.findViewById(R.id.news_index_recyclerview);
        newsIndexPro = root.findViewById(R.id.news_index_pro);
        // The include is bound separately from its own root view, and its views are reached
        // through newsNo.
        newsNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.news_no), component);
    }

    public static IndexBinding bind(View view, DataBindingComponent component) {
        return new IndexBinding(component, view);
    }
}
