/*
 * Binds the report detail fragment. Most views are public fields for the caller to fill, while the
 * host and co-organiser lines are set from two string lists. A list reaches the binding either
 * through its setter or through setVariable with the matching BR id. Each path stores the list and
 * calls changed(), and fill() writes the joined text into tvHost or into the private tv_xbdw view.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

import java.util.List;

/**
 * Binding of R.layout.fragment_report_detail: its hosts and co-organisers come through setReportzbdw and
 * setReportxbdw.
 */
public class ReportDetailInfoBinding extends PlainBinding {
    public final LinearLayout reportDetailTitleLl;
    public final TextView title;
    public final TextView titleComeIv;
    public final LinearLayout reportDetailAddLl;
    public final TextView address;
    public final TextView titleAddIv;
    public final TextView tvTime;
    public final TextView tvBaomingTime;
    public final LinearLayout reportDetailZbdwLl;
    public final TextView tvHost;
    public final LinearLayout reportDetailXbdwLl;
    public final TextView tvActivityGuimo;
    public final TextView tvActivityType;
    public final TextView tvPrivateSet;
    public final LinearLayout reportDetailCodeLl;
    /**
     * Private, unlike the other views: only fill() writes to it, from mReportxbdw.
     */
    private final TextView mTvXbdw;
    /**
     * Null until set; while it is null, fill() leaves tvHost with whatever text it already has.
     */
    private List<String> mReportzbdw;
    private List<String> mReportxbdw;

    private ReportDetailInfoBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_report_detail");
        reportDetailTitleLl = root.findViewById(R.id.report_detail_title_ll);
        title = root.findViewById(R.id.title);
        titleComeIv = root.findViewById(R.id.title_come_iv);
        reportDetailAddLl = root.findViewById(R.id.report_detail_add_ll);
        address = root.findViewById(R.id.address);
        titleAddIv = root.findViewById(R.id.title_add_iv);
        tvTime = root.findViewById(R.id.tv_time);
        tvBaomingTime = root.findViewById(R.id.tv_baoming_time);
        reportDetailZbdwLl = root.findViewById(R.id.report_detail_zbdw_ll);
        tvHost = root.findViewById(R.id.tv_host);
        reportDetailXbdwLl = root.findViewById(R.id.report_detail_xbdw_ll);
        tvActivityGuimo = root.findViewById(R.id.tv_activity_guimo);
        tvActivityType = root.findViewById(R.id.tv_activity_type);
        tvPrivateSet = root.findViewById(R.id.tv_private_set);
        reportDetailCodeLl = root.findViewById(R.id.report_detail_code_ll);
        mTvXbdw = root.findViewById(R.id.tv_xbdw);
    }

    public static ReportDetailInfoBinding bind(View view, DataBindingComponent component) {
        return new ReportDetailInfoBinding(component, view);
    }

    /**
     * Stores the reference as given rather than a copy, so later edits to the list show only once
     * fill() runs again.
     */
    public void setReportzbdw(List<String> reportzbdw) {
        mReportzbdw = reportzbdw;
        changed();
    }

    public void setReportxbdw(List<String> reportxbdw) {
        mReportxbdw = reportxbdw;
        changed();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.reportzbdw) {
            setReportzbdw((List<String>) variable);
        } else if (variableId == BR.reportxbdw) {
            setReportxbdw((List<String>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void fill() {
        // Each list is written only when it is non-null, so setting one list never clears the
        // other view's text.
        if (mReportzbdw != null) {
            tvHost.setText(join(mReportzbdw));
        }
        if (mReportxbdw != null) {
            mTvXbdw.setText(join(mReportxbdw));
        }
    }
}
