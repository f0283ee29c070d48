package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.report_detail_filter_enro.
 */
public class ReportFilterEnroBinding extends PlainBinding {
    private ReportFilterEnroBinding(DataBindingComponent component, View root) {
        super(component, root, "report_detail_filter_enro");
    }

    public static ReportFilterEnroBinding bind(View view, DataBindingComponent component) {
        return new ReportFilterEnroBinding(component, view);
    }
}
