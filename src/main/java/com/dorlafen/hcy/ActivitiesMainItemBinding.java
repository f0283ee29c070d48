/*
 * Shows one activity in the main list: setVariable takes an ActivityListContentResponse under
 * BR.activitieslist and calls changed(). The fill override then loads the picture and sets the
 * title, a date-and-city line and the hosts. The state and enrolment ImageViews are exposed but
 * are not set by fill.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.activities_main_item: an activity's picture, title, start, city and hosts.
 */
public class ActivitiesMainItemBinding extends PlainBinding {
    public final ImageView activitiesMainItemIv;
    public final ImageView activitiesMainItemStateIv;
    public final TextView activitiesMainItemTitle;
    public final TextView activitiesMainItemDate;
    public final TextView activitiesMainItemZbdw;
    public final ImageView activitiesMainItemEnroState;
    private ActivityListContentResponse mActivitieslist;

    private ActivitiesMainItemBinding(DataBindingComponent component, View root) {
        super(component, root, "activities_main_item");
        activitiesMainItemIv = root.findViewById(R.id.activities_main_item_iv);
        activitiesMainItemStateIv = root.findViewById(R.id.activities_main_item_state_iv);
        activitiesMainItemTitle = root.findViewById(R.id.activities_main_item_title);
        activitiesMainItemDate = root.findViewById(R.id.activities_main_item_date);
        activitiesMainItemZbdw = root.findViewById(R.id.activities_main_item_zbdw);
        activitiesMainItemEnroState = root.findViewById(R.id.activities_main_item_enro_state);
    }

    public static ActivitiesMainItemBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesMainItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.activitieslist) {
            return false;
        }
        // A wrong type throws ClassCastException; null is stored, and fill then leaves every view
        // as it was.
        mActivitieslist = (ActivityListContentResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        ActivityListContentResponse item = mActivitieslist;
        if (item == null) {
            return;
        }
        load(activitiesMainItemIv, item.getPicture());
        activitiesMainItemTitle.setText(item.getTitle());
        // The begin time is narrowed to int before DateFormatUtil formats it.
        activitiesMainItemDate.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime())
                + (item.getCity() == null ? "" : "  " + item.getCity()));
        // Hosts go through the inherited join.
        activitiesMainItemZbdw.setText(join(item.getHost()));
    }
}
