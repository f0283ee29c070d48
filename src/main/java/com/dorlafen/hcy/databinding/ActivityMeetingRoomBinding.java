/*
 * Keeps the meeting room list screen's views: back and record labels, a RefreshListView for the
 * rooms, a progress bar, and the nested empty or no-network panel binding. The panel binding is
 * built inside this constructor from the included view, so both bindings share the same component.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_meeting_room.
 */
public class ActivityMeetingRoomBinding extends PlainBinding {
    public final TextView meetingRoomBack;
    public final TextView meetingRoomRecord;
    public final RefreshListView meetingRoomRecyclerview;
    public final ProgressBar meetingRoomPro;
    public final ActivityNoDataNetBinding meetingRoomNo;

    private ActivityMeetingRoomBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meeting_room");
        meetingRoomBack = root.findViewById(R.id.meeting_room_back);
        meetingRoomRecord = root.findViewById(R.id.meeting_room_record);
        meetingRoomRecyclerview = root.findViewById(R.id.meeting_room_recyclerview);
        meetingRoomPro = root.findViewById(R.id.meeting_room_pro);
        // The include with id meeting_room_no must be present, since the nested constructor looks
        // up its views from the view it gets.
        meetingRoomNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.meeting_room_no), component);
    }

    public static ActivityMeetingRoomBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetingRoomBinding(component, view);
    }
}
