/*
 * Shows one collected activity: setVariable stores an ActivityListContentResponse under
 * BR.colactivities and calls changed(). The fill override then loads the picture and sets the
 * title, start date, city and hosts, each in its own view. The state and enrolment ImageViews are
 * exposed but fill does not set them.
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
 * Binding of R.layout.col_activities_item: an activity's picture, title, start, city and hosts.
 */
public class ColActivitiesItemBinding extends PlainBinding {
    public final ImageView colactivitiesItemIv;
    public final ImageView colactivitiesStateItemIv;
    public final TextView colactivitiesTitleTv;
    public final TextView colactivitiesDateTv;
    public final TextView colactivitiesLocationTv;
    public final TextView colactivitiesItemZbdwTv;
    public final ImageView colactivitiesItemEnroState;
    private ActivityListContentResponse mColactivities;

    private ColActivitiesItemBinding(DataBindingComponent component, View root) {
        super(component, root, "col_activities_item");
        colactivitiesItemIv = root.findViewById(R.id.colactivities_item_iv);
        colactivitiesStateItemIv = root.findViewById(R.id.colactivities_state_item_iv);
        colactivitiesTitleTv = root.findViewById(R.id.colactivities_title_tv);
        colactivitiesDateTv = root.findViewById(R.id.colactivities_date_tv);
        colactivitiesLocationTv = root.findViewById(R.id.colactivities_location_tv);
        colactivitiesItemZbdwTv = root.findViewById(R.id.colactivities_item_zbdw_tv);
        colactivitiesItemEnroState = root.findViewById(R.id.colactivities_item_enro_state);
    }

    public static ColActivitiesItemBinding bind(View view, DataBindingComponent component) {
        return new ColActivitiesItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.colactivities) {
            return false;
        }
        // The cast rejects other types with ClassCastException; null is stored and turns fill into
        // a no-op.
        mColactivities = (ActivityListContentResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        ActivityListContentResponse item = mColactivities;
        if (item == null) {
            return;
        }
        load(colactivitiesItemIv, item.getPicture());
        colactivitiesTitleTv.setText(item.getTitle());
        // The begin time is narrowed to int for DateFormatUtil; unlike the main list item, the
        // city is not appended here.
        colactivitiesDateTv.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime()));
        // The city has its own TextView, and TextView shows a null as empty text, so no null check
        // is needed.
        colactivitiesLocationTv.setText(item.getCity());
        // Hosts go through the inherited join, as in the main list item.
        colactivitiesItemZbdwTv.setText(join(item.getHost()));
    }
}
