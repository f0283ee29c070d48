/*
 * Fills the top part of an activity's detail page from an ActivityDetailResponse. setVariable
 * accepts only BR.activitiesdetailheader, stores the response and calls changed(). The fill
 * override then loads the picture, sets the title, writes the begin and end times as one range,
 * joins the place parts and sets the hosts text. The views for enrolees, guests and the web
 * description are exposed but are not filled here.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.utils.CommonUtils;

/**
 * Binding of R.layout.activity_activities_detail_header: the activity's picture, title, time,
 * place and hosts, the enrolees and guests, and its description.
 */
public class ActivitiesDetailHeaderBinding extends PlainBinding {
    public final ImageView activitiesDetailImg;
    public final TextView activitiesDetailTitle;
    public final TextView activitiesDetailTime;
    public final TextView activitiesDetailAddress;
    public final LinearLayout activitiesDetailZbdwLl;
    public final TextView activitiesDetailZbdw;
    public final TextView activitiesDetailZbdwMore;
    public final TextView activitiesDetailEnroNum;
    public final LinearLayout activitiesDetailEnroLl;
    public final LinearLayout activitiesDetailGuestGroup;
    public final LinearLayout activitiesDetailGuestLl;
    public final WebView activitiesDetailWeb;
    private ActivityDetailResponse mActivitiesdetailheader;

    private ActivitiesDetailHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_activities_detail_header");
        activitiesDetailImg = root.findViewById(R.id.activities_detail_img);
        activitiesDetailTitle = root.findViewById(R.id.activities_detail_title);
        activitiesDetailTime = root.findViewById(R.id.activities_detail_time);
        activitiesDetailAddress = root.findViewById(R.id.activities_detail_address);
        activitiesDetailZbdwLl = root.findViewById(R.id.activities_detail_zbdw_ll);
        activitiesDetailZbdw = root.findViewById(R.id.activities_detail_zbdw);
        activitiesDetailZbdwMore = root.findViewById(R.id.activities_detail_zbdw_more);
        activitiesDetailEnroNum = root.findViewById(R.id.activities_detail_enro_num);
        activitiesDetailEnroLl = root.findViewById(R.id.activities_detail_enro_ll);
        activitiesDetailGuestGroup = root.findViewById(R.id.activities_detail_guest_group);
        activitiesDetailGuestLl = root.findViewById(R.id.activities_detail_guest_ll);
        activitiesDetailWeb = root.findViewById(R.id.activities_detail_web);
    }

    public static ActivitiesDetailHeaderBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesDetailHeaderBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.activitiesdetailheader) {
            return false;
        }
        // The cast throws ClassCastException for a different type; a null is stored and makes fill
        // do nothing.
        mActivitiesdetailheader = (ActivityDetailResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        ActivityDetailResponse bean = mActivitiesdetailheader;
        // Returning early keeps whatever the views showed before, so a null response does not
        // clear the header.
        if (bean == null) {
            return;
        }
        load(activitiesDetailImg, bean.getPicture());
        activitiesDetailTitle.setText(bean.getTitle());
        // Both ends pass through CommonUtils.int2ActivityTime and are joined by a bare hyphen,
        // giving text of the form start-end.
        activitiesDetailTime.setText(CommonUtils.int2ActivityTime(bean.getBegintime()) + "-"
                + CommonUtils.int2ActivityTime(bean.getEndtime()));
        StringBuilder place = new StringBuilder();
        // The four parts are appended in order with no separator, skipping nulls: province P, a
        // null city, area A and address X give PAX, and all nulls give empty text.
        for (String part : new String[]{bean.getProvince(), bean.getCity(), bean.getArea(), bean.getAddress()}) {
            if (part != null) {
                place.append(part);
            }
        }
        activitiesDetailAddress.setText(place);
        // The host value goes through the inherited join before it is displayed.
        activitiesDetailZbdw.setText(join(bean.getHost()));
    }
}
