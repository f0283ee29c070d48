/*
 * Keeps the booking finished screen's views: a back label, a fee label, a record label and a done
 * label, all TextViews looked up once by id in the constructor.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_meet_sure_finish.
 */
public class ActivityMeetSureFinishBinding extends PlainBinding {
    public final TextView meetFinishBack;
    public final TextView meetFinishFee;
    public final TextView meetFinishRecord;
    public final TextView meetFinishDone;

    /**
     * A missing id leaves its field null; the fields are final, so a later change to the tree is
     * never reflected here.
     */
    private ActivityMeetSureFinishBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_sure_finish");
        meetFinishBack = root.findViewById(R.id.meet_finish_back);
        meetFinishFee = root.findViewById(R.id.meet_finish_fee);
        meetFinishRecord = root.findViewById(R.id.meet_finish_record);
        meetFinishDone = root.findViewById(R.id.meet_finish_done);
    }

    public static ActivityMeetSureFinishBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetSureFinishBinding(component, view);
    }
}
