/*
 * Exposes the views of the search screen: a back button, an EditText for the query, a search
 * button, a RefreshListView and an embedded ActivityNoDataNetBinding. All are looked up by id
 * under the root given to bind, after the private constructor passes the layout name to
 * PlainBinding.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_search_enter_park: find one's company in the park.
 */
public class ActivitySearchEnterParkBinding extends PlainBinding {
    public final TextView searchEnterParkBack;
    public final EditText searchEnterParkEd;
    public final TextView searchEnterParkSearch;
    public final RefreshListView searchEnterParkRecyclerview;
    /**
     * A child binding built over the included view; it shares this binding's component.
     */
    public final ActivityNoDataNetBinding searchEnterParkNo;

    private ActivitySearchEnterParkBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_search_enter_park");
        searchEnterParkBack = root.findViewById(R.id.search_enter_park_back);
        searchEnterParkEd = root.findViewById(R.id.search_enter_park_ed);
        searchEnterParkSearch = root.findViewById(R.id.search_enter_park_search);
        searchEnterParkRecyclerview = root.findViewById(R.id.search_enter_park_recyclerview);
        searchEnterParkNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.search_enter_park_no), component);
    }

    /**
     * Each call returns a new instance.
     */
    public static ActivitySearchEnterParkBinding bind(View view, DataBindingComponent component) {
        return new ActivitySearchEnterParkBinding(component, view);
    }
}
