/*
 * Caches the views of the activity_loss_one layout: the phone and code fields, the get-code and
 * next texts, and a back text. Each is looked up once from the root passed to bind, and reacting
 * to them is left to the caller.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_loss_one.
 */
public class LossPasswordBinding extends PlainBinding {
    public final TextView lossBack;
    public final EditText lossPhoneEd;
    public final EditText lossCodeEd;
    public final TextView lossGetCodeTv;
    public final TextView lossNextTv;

    /**
     * The constructor is private, so instances come only from bind, and a missing id leaves its
     * field null.
     */
    private LossPasswordBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_loss_one");
        lossBack = root.findViewById(R.id.loss_back);
        lossPhoneEd = root.findViewById(R.id.loss_phone_ed);
        lossCodeEd = root.findViewById(R.id.loss_code_ed);
        lossGetCodeTv = root.findViewById(R.id.loss_get_code_tv);
        lossNextTv = root.findViewById(R.id.loss_next_tv);
    }

    public static LossPasswordBinding bind(View view, DataBindingComponent component) {
        return new LossPasswordBinding(component, view);
    }
}
