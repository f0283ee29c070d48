/*
 * Keeps the views of the screen shown after the settle form is sent: a back label, a message text
 * and a done label, each found once by id under the root that bind receives.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_park_repairinfo_finish: the settle form sent.
 */
public class ActivityParkRepairinfoFinishBinding extends PlainBinding {
    public final TextView parkRepairinfoFinishBack;
    public final TextView parkRepairinfoFinishTv;
    public final TextView parkRepairinfoFinishDone;

    /**
     * A missing id leaves its field null, and the final field cannot be set later.
     */
    private ActivityParkRepairinfoFinishBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_park_repairinfo_finish");
        parkRepairinfoFinishBack = root.findViewById(R.id.park_repairinfo_finish_back);
        parkRepairinfoFinishTv = root.findViewById(R.id.park_repairinfo_finish_tv);
        parkRepairinfoFinishDone = root.findViewById(R.id.park_repairinfo_finish_done);
    }

    public static ActivityParkRepairinfoFinishBinding bind(View view, DataBindingComponent component) {
        return new ActivityParkRepairinfoFinishBinding(component, view);
    }
}
