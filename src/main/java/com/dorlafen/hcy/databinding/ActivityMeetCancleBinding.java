/*
 * Keeps the meeting cancel screen's views: a back label, a radio group of cancel types, a
 * free-text reason field and a submit label. They are found once by id when bind builds the
 * object.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_meet_cancle.
 */
public class ActivityMeetCancleBinding extends PlainBinding {
    public final TextView meetCancleBack;
    public final RadioGroup meetCancleTypes;
    public final EditText meetCancleReason;
    public final TextView meetCancleSubmit;

    /**
     * Which radio button is checked is read from meetCancleTypes by callers; the binding stores no
     * selection itself.
     */
    private ActivityMeetCancleBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_cancle");
        meetCancleBack = root.findViewById(R.id.meet_cancle_back);
        meetCancleTypes = root.findViewById(R.id.meet_cancle_types);
        meetCancleReason = root.findViewById(R.id.meet_cancle_reason);
        meetCancleSubmit = root.findViewById(R.id.meet_cancle_submit);
    }

    public static ActivityMeetCancleBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetCancleBinding(component, view);
    }
}
