/*
 * Keeps the meeting booking form's views: back, room and time labels, five edit fields for theme,
 * company, name, phone and head count, a radio group of ways, and a next label. The fields are
 * found once when bind builds the binding and stay final, so reading the form means reading these
 * views directly.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_meet_pre.
 */
public class ActivityMeetPreBinding extends PlainBinding {
    public final TextView meetPreBack;
    public final TextView meetPreRoom;
    public final TextView meetPreTime;
    public final EditText meetPreTheme;
    public final EditText meetPreCompany;
    public final EditText meetPreName;
    public final EditText meetPrePhone;
    /**
     * The head count comes from an EditText, so callers get text and must parse it themselves;
     * nothing here checks it.
     */
    public final EditText meetPreNum;
    public final RadioGroup meetPreWays;
    public final TextView meetPreNext;

    private ActivityMeetPreBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_pre");
        meetPreBack = root.findViewById(R.id.meet_pre_back);
        meetPreRoom = root.findViewById(R.id.meet_pre_room);
        meetPreTime = root.findViewById(R.id.meet_pre_time);
        meetPreTheme = root.findViewById(R.id.meet_pre_theme);
        meetPreCompany = root.findViewById(R.id.meet_pre_company);
        meetPreName = root.findViewById(R.id.meet_pre_name);
        meetPrePhone = root.findViewById(R.id.meet_pre_phone);
        meetPreNum = root.findViewById(R.id.meet_pre_num);
        meetPreWays = root.findViewById(R.id.meet_pre_ways);
        meetPreNext = root.findViewById(R.id.meet_pre_next);
    }

    public static ActivityMeetPreBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetPreBinding(component, view);
    }
}
