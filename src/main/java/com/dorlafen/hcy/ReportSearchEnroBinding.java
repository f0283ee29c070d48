/*
 * Binds the enrolment search layout: a back text, the query EditText, a submit text, the
 * RefreshListView of results and the included no-data view. Views are found once in the
 * constructor; reading the query and filling the results are left to the caller.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.report_detail_serach_enro.
 */
public class ReportSearchEnroBinding extends PlainBinding {
    public final TextView reportSearchBack;
    public final EditText reportSearchEd;
    public final TextView reportSearchSubmit;
    public final RefreshListView reportSearchRecyclerview;
    public final ActivityNoDataNetBinding reportSearchNo;

    private ReportSearchEnroBinding(DataBindingComponent component, View root) {
        super(component, root, "report_detail_serach_enro");
        reportSearchBack = root.findViewById(R.id.report_search_back);
        reportSearchEd = root.findViewById(R.id.report_search_ed);
        reportSearchSubmit = root.findViewById(R.id.report_search_submit);
        reportSearchRecyclerview = root.findViewById(R.id.report_search_recyclerview);
        // The included no-data layout gets its own nested binding, built from the view with id
        // report_search_no and the same component.
        reportSearchNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.report_search_no), component);
    }

    public static ReportSearchEnroBinding bind(View view, DataBindingComponent component) {
        return new ReportSearchEnroBinding(component, view);
    }
}
