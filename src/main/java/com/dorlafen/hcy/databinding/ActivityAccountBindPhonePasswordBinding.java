/*
 * Holds the three views of the phone-binding password step, found by id when bind wraps the layout
 * root: back, the password input and the next text. No model is bound; the screen's code works
 * these fields directly.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_account_bind_phone_password.
 */
public class ActivityAccountBindPhonePasswordBinding extends PlainBinding {
    public final TextView bindPhonePasswordBack;
    public final EditText bindPhonePasswordEd;
    public final TextView bindPhonePasswordNextTv;

    private ActivityAccountBindPhonePasswordBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_account_bind_phone_password");
        bindPhonePasswordBack = root.findViewById(R.id.bind_phone_password_back);
        bindPhonePasswordEd = root.findViewById(R.id.bind_phone_password_ed);
        bindPhonePasswordNextTv = root.findViewById(R.id.bind_phone_password_next_tv);
    }

    /**
     * view must be the root of that layout, or the lookups return null.
     */
    public static ActivityAccountBindPhonePasswordBinding bind(View view, DataBindingComponent component) {
        return new ActivityAccountBindPhonePasswordBinding(component, view);
    }
}
