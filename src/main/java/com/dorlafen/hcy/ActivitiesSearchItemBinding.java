/*
 * Shows one search hit: setVariable stores an ActivityListContentResponse under
 * BR.searchactivities and calls changed(), and the fill override writes the title and an info line
 * made of the start date and the city.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.activities_search_item: a found activity's title, start and city.
 */
public class ActivitiesSearchItemBinding extends PlainBinding {
    public final View activitiesSearchItemTopline;
    public final TextView tvActivitySearchTitle;
    /**
     * Private, unlike the other view fields, so within this code only fill writes the info line.
     */
    private final TextView mActivitiesSearchItemInfo;
    private ActivityListContentResponse mSearchactivities;

    private ActivitiesSearchItemBinding(DataBindingComponent component, View root) {
        super(component, root, "activities_search_item");
        activitiesSearchItemTopline = root.findViewById(R.id.activities_search_item_topline);
        tvActivitySearchTitle = root.findViewById(R.id.tv_activity_search_title);
        mActivitiesSearchItemInfo = root.findViewById(R.id.activities_search_item_info);
    }

    public static ActivitiesSearchItemBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesSearchItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.searchactivities) {
            return false;
        }
        // Other types throw ClassCastException.
        mSearchactivities = (ActivityListContentResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        ActivityListContentResponse item = mSearchactivities;
        // A null hit makes fill return early, leaving both TextViews unchanged.
        if (item == null) {
            return;
        }
        tvActivitySearchTitle.setText(item.getTitle());
        // Two spaces are always appended, then the city or nothing, so a null city yields the date
        // followed by two trailing spaces, unlike the main list item.
        mActivitiesSearchItemInfo.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime())
                + "  " + (item.getCity() == null ? "" : item.getCity()));
    }
}
