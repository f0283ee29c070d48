/*
 * Gives the code verification screen's views as fields: back, phone text, code input, get-code
 * text, next and call texts. Each is found once by id under the root passed to bind.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_code_verify.
 */
public class VerifyCodeBinding extends PlainBinding {
    public final TextView verifyBack;
    public final TextView verifyPhoneTv;
    public final EditText verifyCodeEd;
    public final TextView verifyGetCodeTv;
    public final TextView verifyNextTv;
    public final TextView verifyCallTv;

    /**
     * All six lookups run in the constructor. The binding neither inflates nor fills anything, so
     * setting texts and reading the entered code are left to the caller.
     */
    private VerifyCodeBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_code_verify");
        verifyBack = root.findViewById(R.id.verify_back);
        verifyPhoneTv = root.findViewById(R.id.verify_phone_tv);
        verifyCodeEd = root.findViewById(R.id.verify_code_ed);
        verifyGetCodeTv = root.findViewById(R.id.verify_get_code_tv);
        verifyNextTv = root.findViewById(R.id.verify_next_tv);
        verifyCallTv = root.findViewById(R.id.verify_call_tv);
    }

    public static VerifyCodeBinding bind(View view, DataBindingComponent component) {
        return new VerifyCodeBinding(component, view);
    }
}
