/*
 * Keeps the meeting date picker's views: a back label, a linear layout for the day row, a grid for
 * the time slots, a label for the chosen value and a submit label. All are looked up once in the
 * constructor from the root that bind receives.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_meet_date_select.
 */
public class ActivityMeetDateSelectBinding extends PlainBinding {
    public final TextView meetDateBack;
    public final LinearLayout meetDateDays;
    /**
     * A GridLayout found in the tree, so callers fill the slot cells into it; the binding adds
     * none itself.
     */
    public final GridLayout meetDateSlots;
    public final TextView meetDateChosen;
    public final TextView meetDateSubmit;

    private ActivityMeetDateSelectBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_date_select");
        meetDateBack = root.findViewById(R.id.meet_date_back);
        meetDateDays = root.findViewById(R.id.meet_date_days);
        meetDateSlots = root.findViewById(R.id.meet_date_slots);
        meetDateChosen = root.findViewById(R.id.meet_date_chosen);
        meetDateSubmit = root.findViewById(R.id.meet_date_submit);
    }

    public static ActivityMeetDateSelectBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetDateSelectBinding(component, view);
    }
}
