/*
 * Binds one activity row from an ActivityListContentResponse. The constructor resolves the row's
 * views, and setVariable stores the item passed under BR.mineactivities and calls changed(). fill
 * then copies picture, title, start time, city and joined hosts from the stored item into the
 * views. The two state image views are looked up but never written here, so the code holding the
 * binding sets them.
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
 * Binding of R.layout.mine_activities_item: an activity's picture, title, start, city and hosts.
 */
public class MineActivitiesItemBinding extends PlainBinding {
    public final ImageView ivMineActivityImg;
    public final ImageView mineactivitiesStateItemIv;
    public final TextView tvMineActivityTitle;
    public final TextView tvMineActivityDate;
    public final TextView tvMineActivityLocation;
    public final TextView mineActivityItemZbdwTv;
    public final ImageView mineactivitiesItemEnroState;
    /**
     * Item last passed to setVariable; it stays null until then, and fill does nothing while it is
     * null.
     */
    private ActivityListContentResponse mMineactivities;

    private MineActivitiesItemBinding(DataBindingComponent component, View root) {
        super(component, root, "mine_activities_item");
        ivMineActivityImg = root.findViewById(R.id.iv_mine_activity_img);
        mineactivitiesStateItemIv = root.findViewById(R.id.mineactivities_state_item_iv);
        tvMineActivityTitle = root.findViewById(R.id.tv_mine_activity_title);
        tvMineActivityDate = root.findViewById(R.id.tv_mine_activity_date);
        tvMineActivityLocation = root.findViewById(R.id.tv_mine_activity_location);
        mineActivityItemZbdwTv = root.findViewById(R.id.mine_activity_item_zbdw_tv);
        mineactivitiesItemEnroState = root.findViewById(R.id.mineactivities_item_enro_state);
    }

    public static MineActivitiesItemBinding bind(View view, DataBindingComponent component) {
        return new MineActivitiesItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false without touching the stored item, so the caller can
        // tell the variable was not consumed. A value of the wrong type under this id throws
        // ClassCastException at the cast.
        if (variableId != BR.mineactivities) {
            return false;
        }
        mMineactivities = (ActivityListContentResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        ActivityListContentResponse item = mMineactivities;
        // With no item, fill returns before any setText, so a reused row keeps the texts and
        // picture it showed before.
        if (item == null) {
            return;
        }
        load(ivMineActivityImg, item.getPicture());
        tvMineActivityTitle.setText(item.getTitle());
        // The start time is narrowed with an int cast before DateFormatUtil formats it.
        tvMineActivityDate.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime()));
        tvMineActivityLocation.setText(item.getCity());
        // All hosts land in the one TextView through the base class's join.
        mineActivityItemZbdwTv.setText(join(item.getHost()));
    }
}
