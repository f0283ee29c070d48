/*
 * Wraps the views of the cancel screen: a back button, a RadioGroup, a free-text EditText and a
 * submit button. Each is found by id once in the private constructor that bind calls, after the
 * layout name reaches PlainBinding.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_reception_cancle: cancel a visit with a reason.
 */
public class ActivityReceptionCancleBinding extends PlainBinding {
    public final TextView receptionCancleBack;
    public final RadioGroup receptionCancleRg;
    public final EditText receptionCancleEd;
    public final TextView receptionCancleSubmit;

    /**
     * A lookup that finds no view under root stores null in its field.
     */
    private ActivityReceptionCancleBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_cancle");
        receptionCancleBack = root.findViewById(R.id.reception_cancle_back);
        receptionCancleRg = root.findViewById(R.id.reception_cancle_rg);
        receptionCancleEd = root.findViewById(R.id.reception_cancle_ed);
        receptionCancleSubmit = root.findViewById(R.id.reception_cancle_submit);
    }

    /**
     * The constructor is private, so this is the only way to get an instance.
     */
    public static ActivityReceptionCancleBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionCancleBinding(component, view);
    }
}
