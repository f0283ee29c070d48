package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_meeting_room.
 */
public class ActivityMeetingRoomBinding extends PlainBinding {
    private ActivityMeetingRoomBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meeting_room");
    }

    public static ActivityMeetingRoomBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetingRoomBinding(component, view);
    }
}
