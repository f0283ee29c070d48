/*
 * Holds the back text and the ListView of the enrolment filter layout, both found by id under the
 * view given to bind. The list's adapter and its clicks are set by the caller.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.report_detail_filter_enro.
 */
public class ReportFilterEnroBinding extends PlainBinding {
    public final TextView reportFilterBack;
    public final ListView reportFilterList;

    /**
     * A missing id leaves its field null.
     */
    private ReportFilterEnroBinding(DataBindingComponent component, View root) {
        super(component, root, "report_detail_filter_enro");
        reportFilterBack = root.findViewById(R.id.report_filter_back);
        reportFilterList = root.findViewById(R.id.report_filter_list);
    }

    public static ReportFilterEnroBinding bind(View view, DataBindingComponent component) {
        return new ReportFilterEnroBinding(component, view);
    }
}
