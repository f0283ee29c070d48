/*
 * Binds the enrolment list layout: search and filter texts, a RefreshListView for the rows, and
 * the included no-data view as its own ActivityNoDataNetBinding. All lookups happen once, when
 * bind is called on an inflated view.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.report_detail_enro_list.
 */
public class ReportEnroListBinding extends PlainBinding {
    public final TextView reportEnroSearch;
    public final TextView reportEnroFilter;
    public final RefreshListView reportEnroRecyclerview;
    public final ActivityNoDataNetBinding reportEnroNo;

    private ReportEnroListBinding(DataBindingComponent component, View root) {
        super(component, root, "report_detail_enro_list");
        reportEnroSearch = root.findViewById(R.id.report_enro_search);
        reportEnroFilter = root.findViewById(R.id.report_enro_filter);
        reportEnroRecyclerview = root.findViewById(R.id.report_enro_recyclerview);
        // The include is bound through ActivityNoDataNetBinding.bind with the same component, so
        // its inner views are reached through reportEnroNo rather than as fields of this class.
        reportEnroNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.report_enro_no), component);
    }

    public static ReportEnroListBinding bind(View view, DataBindingComponent component) {
        return new ReportEnroListBinding(component, view);
    }
}
