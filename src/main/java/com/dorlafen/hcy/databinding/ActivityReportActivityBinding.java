/*
 * Gives the activity report form typed access to its views: header TextViews for title, date and
 * address, a username EditText, two parallel groups numbered 1 and 2, a reason EditText and a
 * submit button. bind is the only entry point. The private constructor passes the layout name to
 * PlainBinding and then fills every public final field by id under the given root. Field names
 * follow their ids exactly, which is why some begin with activity and others with activities.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_report_activity.
 */
public class ActivityReportActivityBinding extends PlainBinding {
    public final TextView activityReportBack;
    public final TextView activityReportActivitytitleTv;
    public final TextView activitiesReportZbdwTv1;
    public final TextView activityReportDateTv;
    public final LinearLayout activitiesReportAddressLl;
    public final TextView activityReportAddressTv;
    public final EditText activityReportUsernameEd;
    /**
     * Each of the two groups is a LinearLayout with a TextView, an ImageView and a second
     * LinearLayout. The groups differ only in their 1 or 2 suffix, so code written for one group
     * carries over to the other by swapping its four fields.
     */
    public final LinearLayout activitiesReportContentMore1;
    public final TextView activitiesReportContentMore1Tv;
    public final ImageView activitiesReportContentMore1Iv;
    public final LinearLayout activitiesReportHintContentLl1;
    public final LinearLayout activitiesReportContentMore2;
    public final TextView activitiesReportContentMore2Tv;
    public final ImageView activitiesReportContentMore2Iv;
    public final LinearLayout activitiesReportHintContentLl2;
    public final EditText activityReportReasonEd;
    public final TextView activityReportSubmit;

    /**
     * Several of these ids are also looked up by ActivityReportNewsBinding. That causes no clash,
     * because each binding searches only the root it was given.
     */
    private ActivityReportActivityBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_report_activity");
        activityReportBack = root.findViewById(R.id.activity_report_back);
        activityReportActivitytitleTv = root.findViewById(R.id.activity_report_activitytitle_tv);
        activitiesReportZbdwTv1 = root.findViewById(R.id.activities_report_zbdw_tv1);
        activityReportDateTv = root.findViewById(R.id.activity_report_date_tv);
        activitiesReportAddressLl = root.findViewById(R.id.activities_report_address_ll);
        activityReportAddressTv = root.findViewById(R.id.activity_report_address_tv);
        activityReportUsernameEd = root.findViewById(R.id.activity_report_username_ed);
        activitiesReportContentMore1 = root.findViewById(R.id.activities_report_content_more1);
        activitiesReportContentMore1Tv = root.findViewById(R.id.activities_report_content_more1_tv);
        activitiesReportContentMore1Iv = root.findViewById(R.id.activities_report_content_more1_iv);
        activitiesReportHintContentLl1 = root.findViewById(R.id.activities_report_hint_content_ll1);
        activitiesReportContentMore2 = root.findViewById(R.id.activities_report_content_more2);
        activitiesReportContentMore2Tv = root.findViewById(R.id.activities_report_content_more2_tv);
        activitiesReportContentMore2Iv = root.findViewById(R.id.activities_report_content_more2_iv);
        activitiesReportHintContentLl2 = root.findViewById(R.id.activities_report_hint_content_ll2);
        activityReportReasonEd = root.findViewById(R.id.activity_report_reason_ed);
        activityReportSubmit = root.findViewById(R.id.activity_report_submit);
    }

    public static ActivityReportActivityBinding bind(View view, DataBindingComponent component) {
        return new ActivityReportActivityBinding(component, view);
    }
}
