/*
 * Binds each guest entry's name and job into a guest item row for a list and sets the row's
 * horizontal margins by position, so the first and last rows get end padding. getVariableId
 * supplies the data-binding variable used for the row layout.
 */
package com.dorlafen.hcy.ui.ativities.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorlafen.hcy.ActivitiesDetailGuestBinding;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.adapter.ListBaseAdapter;
import com.dorlafen.hcy.model.ActivityGuestEntry;

import java.util.List;

public class ActivityGuestAdapter extends ListBaseAdapter<ActivityGuestEntry>{
    public ActivityGuestAdapter(Context context, List<ActivityGuestEntry> list, int id) {
        super(context, list, id);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.activity_detail_guest_item;
    }

    @Override
    public int getVariableId() {
        return BR.activitiesdetailguest;
    }

    @Override
    public void BindView(ViewDataBinding binding, int position, View convertView, ViewGroup parent) {
        ((ActivitiesDetailGuestBinding)binding).guestItemName.setText(list.get(position).getName());
        ((ActivitiesDetailGuestBinding)binding).guestItemTitle.setText(list.get(position).getJob());
        // The first row gets left margin H30 and no right margin. The last row (position size-1)
        // gets activities_guest_item_ml on the left and H30 on the right. Other rows keep whatever
        // margins their layout params already hold. With a single entry only the first-row branch
        // runs.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ((ActivitiesDetailGuestBinding)binding).guestItemContentLl.getLayoutParams();
        if(position == 0){
            lp.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.H30),0,0,0);
        }else if(position == list.size()-1){
            lp.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.activities_guest_item_ml),0,
                    context.getResources().getDimensionPixelOffset(R.dimen.H30),0);
        }
        ((ActivitiesDetailGuestBinding)binding).guestItemContentLl.setLayoutParams(lp);
    }
}
