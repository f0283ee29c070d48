/*
 * Holds the back, phone and next texts of the call verification layout, found once by id under the
 * view given to bind. The phone text and the clicks are set by the caller.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_call_verify.
 */
public class VerifyCallBinding extends PlainBinding {
    public final TextView verifyCallBack;
    public final TextView verifyCallPhoneTv;
    public final TextView verifyCallNextTv;

    /**
     * An id absent from the root leaves its field null.
     */
    private VerifyCallBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_call_verify");
        verifyCallBack = root.findViewById(R.id.verify_call_back);
        verifyCallPhoneTv = root.findViewById(R.id.verify_call_phone_tv);
        verifyCallNextTv = root.findViewById(R.id.verify_call_next_tv);
    }

    public static VerifyCallBinding bind(View view, DataBindingComponent component) {
        return new VerifyCallBinding(component, view);
    }
}
