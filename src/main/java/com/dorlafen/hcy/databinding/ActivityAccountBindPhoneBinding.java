/*
 * Holds the views of the phone-binding screen, found by id once when bind wraps the layout root: a
 * back control, the phone and code inputs, the get-code text and the next text. It binds no model
 * and fills nothing, so the screen's own code reads and sets these fields.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_account_bind_phone.
 */
public class ActivityAccountBindPhoneBinding extends PlainBinding {
    public final TextView bindPhoneBack;
    public final EditText bindPhonePhoneEd;
    public final EditText bindPhoneCodeEd;
    public final TextView bindPhoneGetCodeTv;
    public final TextView bindPhoneNextTv;

    private ActivityAccountBindPhoneBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_account_bind_phone");
        bindPhoneBack = root.findViewById(R.id.bind_phone_back);
        bindPhonePhoneEd = root.findViewById(R.id.bind_phone_phone_ed);
        bindPhoneCodeEd = root.findViewById(R.id.bind_phone_code_ed);
        bindPhoneGetCodeTv = root.findViewById(R.id.bind_phone_get_code_tv);
        bindPhoneNextTv = root.findViewById(R.id.bind_phone_next_tv);
    }

    /**
     * Each call builds a new binding and repeats the lookups.
     */
    public static ActivityAccountBindPhoneBinding bind(View view, DataBindingComponent component) {
        return new ActivityAccountBindPhoneBinding(component, view);
    }
}
