/*
 * Shows one guest's name and job in an activity_detail_guest_item row: setVariable stores the
 * ActivityGuestEntry and calls changed(), and the fill override copies the two values into their
 * TextViews.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.model.ActivityGuestEntry;

/**
 * Binding of R.layout.activity_detail_guest_item: a guest's name and job.
 */
public class ActivitiesDetailGuestBinding extends PlainBinding {
    public final LinearLayout guestItemContentLl;
    public final TextView guestItemName;
    public final TextView guestItemTitle;
    private ActivityGuestEntry mActivitiesdetailguest;

    private ActivitiesDetailGuestBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_detail_guest_item");
        guestItemContentLl = root.findViewById(R.id.guest_item_content_ll);
        guestItemName = root.findViewById(R.id.guest_item_name);
        guestItemTitle = root.findViewById(R.id.guest_item_title);
    }

    public static ActivitiesDetailGuestBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesDetailGuestBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.activitiesdetailguest is refused with false and leaves the stored
        // guest untouched.
        if (variableId != BR.activitiesdetailguest) {
            return false;
        }
        // The cast throws ClassCastException for any other type; null passes the cast and is
        // stored.
        mActivitiesdetailguest = (ActivityGuestEntry) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        ActivityGuestEntry guest = mActivitiesdetailguest;
        // With no guest, fill returns early and the views keep their previous text instead of
        // being cleared.
        if (guest == null) {
            return;
        }
        guestItemName.setText(guest.getName());
        guestItemTitle.setText(guest.getJob());
    }
}
