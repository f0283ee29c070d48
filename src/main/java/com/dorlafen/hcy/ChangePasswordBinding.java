/*
 * Exposes the change password screen's back button, old, new and confirm password fields and
 * submit button, found by id in activity_change_password when bind runs. It takes no variables, so
 * reading and checking the entered text is left to other code.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_change_password.
 */
public class ChangePasswordBinding extends PlainBinding {
    public final TextView changePasswordBack;
    public final EditText changePasswordOldEd;
    public final EditText changePasswordNewEd;
    public final EditText changePasswordConfirmEd;
    public final TextView changePasswordSubmitTv;

    /**
     * The lookups happen once; a missing id leaves its final field null.
     */
    private ChangePasswordBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_change_password");
        changePasswordBack = root.findViewById(R.id.change_password_back);
        changePasswordOldEd = root.findViewById(R.id.change_password_old_ed);
        changePasswordNewEd = root.findViewById(R.id.change_password_new_ed);
        changePasswordConfirmEd = root.findViewById(R.id.change_password_confirm_ed);
        changePasswordSubmitTv = root.findViewById(R.id.change_password_submit_tv);
    }

    public static ChangePasswordBinding bind(View view, DataBindingComponent component) {
        return new ChangePasswordBinding(component, view);
    }
}
