/*
 * Gathers the activity detail screen's views from the activity_activities_detail tree: the top
 * bar, the comment and favorite bar, a scrolling area, and two nested bindings for the header and
 * the no-data view. Both nested bindings are built inside this constructor on child views found by
 * id and share the same DataBindingComponent, so the header's setVariable is reached through
 * activitiesDetailHeader.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_activities_detail.
 */
public class ActivitiesDetailBinding extends PlainBinding {
    public final TextView activitiesDetailBack;
    public final TextView activitiesDetailReport;
    public final LinearLayout activitiesDetailBottomLl;
    public final EditText activitiesDetailCommentEd;
    public final TextView activitiesDetailSend;
    public final ImageView activitiesDetailFavoriteIv;
    public final TextView activitiesDetailEnroTv;
    public final ScrollView activitiesDetailScroll;
    /**
     * Exposed so callers can hand the activity to the header with setVariable; this outer binding
     * has no setVariable override of its own.
     */
    public final ActivitiesDetailHeaderBinding activitiesDetailHeader;
    public final LinearLayout activitiesDetailCommentLl;
    public final TextView activitiesDetailCommentBottomTv;
    public final ActivityNoDataNetBinding activitiesDetailNo;
    public final ProgressBar activitiesDetailPro;

    private ActivitiesDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_activities_detail");
        activitiesDetailBack = root.findViewById(R.id.activities_detail_back);
        activitiesDetailReport = root.findViewById(R.id.activities_detail_report);
        activitiesDetailBottomLl = root.findViewById(R.id.activities_detail_bottom_ll);
        activitiesDetailCommentEd = root.findViewById(R.id.activities_detail_comment_ed);
        activitiesDetailSend = root.findViewById(R.id.activities_detail_send);
        activitiesDetailFavoriteIv = root.findViewById(R.id.activities_detail_favorite_iv);
        activitiesDetailEnroTv = root.findViewById(R.id.activities_detail_enro_tv);
        activitiesDetailScroll = root.findViewById(R.id.activities_detail_scroll);
        // The header view is found and then bound in place; if the id were absent, a null view
        // would reach ActivitiesDetailHeaderBinding.bind and fail with NullPointerException when
        // that constructor calls findViewById on it.
        activitiesDetailHeader = ActivitiesDetailHeaderBinding.bind(root.findViewById(R.id.activities_detail_header), component);
        activitiesDetailCommentLl = root.findViewById(R.id.activities_detail_comment_ll);
        activitiesDetailCommentBottomTv = root.findViewById(R.id.activities_detail_comment_bottom_tv);
        // ActivityNoDataNetBinding.bind gets the found child view and this binding's component,
        // the same pattern as the header.
        activitiesDetailNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.activities_detail_no), component);
        activitiesDetailPro = root.findViewById(R.id.activities_detail_pro);
    }

    public static ActivitiesDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesDetailBinding(component, view);
    }
}
