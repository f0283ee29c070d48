/*
 * Exposes the back text, the TabStrip and the ViewPager of the report detail screen, all found by
 * id under one root view when bind is called. The binding only looks views up; pairing the strip
 * with the pager is left to the caller.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_mine_report_detail.
 */
public class ReportDetailActivityBinding extends PlainBinding {
    public final TextView reportMainBack;
    public final TabStrip reportMainTab;
    public final ViewPager reportMainViewpager;

    /**
     * The lookups run in the constructor, so the root must be fully inflated before bind is
     * called.
     */
    private ReportDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_report_detail");
        reportMainBack = root.findViewById(R.id.report_main_back);
        reportMainTab = root.findViewById(R.id.report_main_tab);
        reportMainViewpager = root.findViewById(R.id.report_main_viewpager);
    }

    public static ReportDetailActivityBinding bind(View view, DataBindingComponent component) {
        return new ReportDetailActivityBinding(component, view);
    }
}
