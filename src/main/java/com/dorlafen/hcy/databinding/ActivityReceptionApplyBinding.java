/*
 * Gives callers typed, direct references to the ten views of the first form step, each resolved
 * once by id when the binding is built. The only way in is bind, which passes the root view and
 * component to the private constructor. That constructor first hands the layout name to
 * PlainBinding and then assigns each public final field with root.findViewById, so no field
 * changes afterwards.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_reception_apply: the visitor form, step 1.
 */
public class ActivityReceptionApplyBinding extends PlainBinding {
    public final TextView receptionApplyBack;
    public final TextView receptionApplyRecord;
    public final EditText receptionApplyNameEd;
    public final EditText receptionApplyPhoneEd;
    public final EditText receptionApplyNumEd;
    public final EditText receptionApplyBeginEd;
    public final EditText receptionApplyEndEd;
    public final EditText receptionApplyCarEd;
    public final RadioGroup receptionApplyReasonRg;
    public final TextView receptionApplyNext;

    /**
     * Each lookup searches only root's own hierarchy. An id absent there leaves its field null,
     * and a view of another class under that id makes the assignment throw ClassCastException.
     */
    private ActivityReceptionApplyBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_apply");
        receptionApplyBack = root.findViewById(R.id.reception_apply_back);
        receptionApplyRecord = root.findViewById(R.id.reception_apply_record);
        receptionApplyNameEd = root.findViewById(R.id.reception_apply_name_ed);
        receptionApplyPhoneEd = root.findViewById(R.id.reception_apply_phone_ed);
        receptionApplyNumEd = root.findViewById(R.id.reception_apply_num_ed);
        receptionApplyBeginEd = root.findViewById(R.id.reception_apply_begin_ed);
        receptionApplyEndEd = root.findViewById(R.id.reception_apply_end_ed);
        receptionApplyCarEd = root.findViewById(R.id.reception_apply_car_ed);
        receptionApplyReasonRg = root.findViewById(R.id.reception_apply_reason_rg);
        receptionApplyNext = root.findViewById(R.id.reception_apply_next);
    }

    /**
     * Every call builds a new binding; nothing is cached.
     */
    public static ActivityReceptionApplyBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionApplyBinding(component, view);
    }
}
