/*
 * Holds the four TextViews of the booking-done screen (back, text, record and done), resolved by
 * id under the root given to bind. The private constructor passes the layout name to PlainBinding
 * and only then makes the lookups.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_reception_finish: a visit booked.
 */
public class ActivityReceptionFinishBinding extends PlainBinding {
    public final TextView receptionFinishBack;
    public final TextView receptionFinishTv;
    public final TextView receptionFinishRecord;
    public final TextView receptionFinishDone;

    private ActivityReceptionFinishBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_finish");
        receptionFinishBack = root.findViewById(R.id.reception_finish_back);
        receptionFinishTv = root.findViewById(R.id.reception_finish_tv);
        receptionFinishRecord = root.findViewById(R.id.reception_finish_record);
        receptionFinishDone = root.findViewById(R.id.reception_finish_done);
    }

    /**
     * Each call wraps the view in a new binding.
     */
    public static ActivityReceptionFinishBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionFinishBinding(component, view);
    }
}
