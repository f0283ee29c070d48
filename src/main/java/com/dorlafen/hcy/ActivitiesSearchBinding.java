/*
 * Collects the activity search screen's views from the actvitiy_activities_search tree: the query
 * box, the cancel button, a type label, a RefreshListView for results and a nested no-data binding
 * built on its child view. It declares no variables, so it only hands these views out.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.actvitiy_activities_search.
 */
public class ActivitiesSearchBinding extends PlainBinding {
    public final EditText activitiesSearchContent;
    public final TextView activitiesSearchCancel;
    public final LinearLayout activitiesSearchContentLl;
    public final TextView activitiesSearchTypeTv;
    public final RefreshListView activitiesSearchReyclerview;
    public final ActivityNoDataNetBinding activitiesSearchNo;

    private ActivitiesSearchBinding(DataBindingComponent component, View root) {
        super(component, root, "actvitiy_activities_search");
        activitiesSearchContent = root.findViewById(R.id.activities_search_content);
        activitiesSearchCancel = root.findViewById(R.id.activities_search_cancel);
        activitiesSearchContentLl = root.findViewById(R.id.activities_search_content_ll);
        activitiesSearchTypeTv = root.findViewById(R.id.activities_search_type_tv);
        activitiesSearchReyclerview = root.findViewById(R.id.activities_search_reyclerview);
        // The no-data child is found by id and wrapped by ActivityNoDataNetBinding.bind with this
        // binding's component inside the constructor, so it exists as soon as bind returns.
        activitiesSearchNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.activities_search_no), component);
    }

    public static ActivitiesSearchBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesSearchBinding(component, view);
    }
}
