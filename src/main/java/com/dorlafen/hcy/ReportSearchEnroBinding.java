package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.report_detail_serach_enro.
 */
public class ReportSearchEnroBinding extends PlainBinding {
    private ReportSearchEnroBinding(DataBindingComponent component, View root) {
        super(component, root, "report_detail_serach_enro");
    }

    public static ReportSearchEnroBinding bind(View view, DataBindingComponent component) {
        return new ReportSearchEnroBinding(component, view);
    }
}
