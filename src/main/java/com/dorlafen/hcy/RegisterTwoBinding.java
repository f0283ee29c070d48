/*
 * Gives the second registration screen's views as final fields, each found once by id under the
 * root the caller passes to bind. No state beyond those references is kept, so a binding belongs
 * to one inflated tree.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_register_two.
 */
public class RegisterTwoBinding extends PlainBinding {
    public final TextView registerTwoBack;
    public final EditText registerPasswordEd;
    public final ImageView registerPasswordCancelIv;
    public final TextView activityRegisterTv;

    private RegisterTwoBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_register_two");
        registerTwoBack = root.findViewById(R.id.register_two_back);
        registerPasswordEd = root.findViewById(R.id.register_password_ed);
        registerPasswordCancelIv = root.findViewById(R.id.register_password_cancel_iv);
        activityRegisterTv = root.findViewById(R.id.activity_register_tv);
    }

    /**
     * Nothing is inflated here: the view must already hold the activity_register_two layout, or
     * the lookups return null.
     */
    public static RegisterTwoBinding bind(View view, DataBindingComponent component) {
        return new RegisterTwoBinding(component, view);
    }
}
