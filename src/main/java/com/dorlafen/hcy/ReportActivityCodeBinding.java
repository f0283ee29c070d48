/*
 * Keeps the back text and the image view of the report_activity_code layout, found by id under the
 * view passed to bind. Nothing is filled in here, so callers set the image themselves.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.report_activity_code.
 */
public class ReportActivityCodeBinding extends PlainBinding {
    public final TextView reportCodeBack;
    public final ImageView reportActivityCodeImg;

    private ReportActivityCodeBinding(DataBindingComponent component, View root) {
        super(component, root, "report_activity_code");
        reportCodeBack = root.findViewById(R.id.report_code_back);
        reportActivityCodeImg = root.findViewById(R.id.report_activity_code_img);
    }

    /**
     * Wraps a view that is already inflated; a missing id yields a null field.
     */
    public static ReportActivityCodeBinding bind(View view, DataBindingComponent component) {
        return new ReportActivityCodeBinding(component, view);
    }
}
