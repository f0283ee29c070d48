/*
 * Binds the news report form: back, title, author, type and publish-date TextViews, the same two
 * numbered groups of container, text, image and inner layout as the activity report form, a reason
 * EditText and a submit button. The private constructor, reached only through bind, gives
 * PlainBinding the layout name and then resolves each field once by id, so the references never
 * change.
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
 * Binding of R.layout.activity_report_news.
 */
public class ActivityReportNewsBinding extends PlainBinding {
    public final TextView activityReportBack;
    public final TextView activityReportNewstitleTv;
    public final TextView activityReportAuthorTv;
    public final TextView activityReportTypeTv;
    public final TextView activityReportPublishdateTv;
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
     * Apart from the four header TextViews, every id here also appears in
     * ActivityReportActivityBinding, and the field names match as well. The two classes still
     * share no type for these fields, so callers must handle each binding separately even though
     * the code can read the same.
     */
    private ActivityReportNewsBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_report_news");
        activityReportBack = root.findViewById(R.id.activity_report_back);
        activityReportNewstitleTv = root.findViewById(R.id.activity_report_newstitle_tv);
        activityReportAuthorTv = root.findViewById(R.id.activity_report_author_tv);
        activityReportTypeTv = root.findViewById(R.id.activity_report_type_tv);
        activityReportPublishdateTv = root.findViewById(R.id.activity_report_publishdate_tv);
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

    /**
     * One new binding over the given view per call.
     */
    public static ActivityReportNewsBinding bind(View view, DataBindingComponent component) {
        return new ActivityReportNewsBinding(component, view);
    }
}
