/*
 * Keeps the booking confirm screen's views: back, room, time, theme, company, contact, head count
 * and way labels, a submit label and a progress bar. It shows the same kinds of values as the
 * booking form's fields, but as TextViews, each found once by id under the root given to bind.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_meet_sure.
 */
public class ActivityMeetSureBinding extends PlainBinding {
    public final TextView meetSureBack;
    public final TextView meetSureRoom;
    public final TextView meetSureTime;
    public final TextView meetSureTheme;
    public final TextView meetSureCompany;
    public final TextView meetSureContact;
    public final TextView meetSureNum;
    public final TextView meetSureWay;
    public final TextView meetSureSubmit;
    /**
     * A progress bar held beside the submit label; showing or hiding it while a request runs is up
     * to callers.
     */
    public final ProgressBar meetSurePro;

    /**
     * The lookups follow the base constructor call, which Java requires to come first.
     */
    private ActivityMeetSureBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_sure");
        meetSureBack = root.findViewById(R.id.meet_sure_back);
        meetSureRoom = root.findViewById(R.id.meet_sure_room);
        meetSureTime = root.findViewById(R.id.meet_sure_time);
        meetSureTheme = root.findViewById(R.id.meet_sure_theme);
        meetSureCompany = root.findViewById(R.id.meet_sure_company);
        meetSureContact = root.findViewById(R.id.meet_sure_contact);
        meetSureNum = root.findViewById(R.id.meet_sure_num);
        meetSureWay = root.findViewById(R.id.meet_sure_way);
        meetSureSubmit = root.findViewById(R.id.meet_sure_submit);
        meetSurePro = root.findViewById(R.id.meet_sure_pro);
    }

    public static ActivityMeetSureBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetSureBinding(component, view);
    }
}
