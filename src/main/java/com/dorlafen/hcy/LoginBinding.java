/*
 * Gives the login screen typed references to its back text, user name and password fields, the
 * cancel icon beside the user name, and the login, register and loss texts. All are found once
 * from the root passed to bind. This binding attaches no listeners and shows no data.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_login.
 */
public class LoginBinding extends PlainBinding {
    public final TextView loginBack;
    public final EditText loginUsernameEd;
    public final ImageView loginUsernameCancelIv;
    public final EditText loginPasswordEd;
    public final TextView loginTv;
    public final TextView loginRegisterTv;
    public final TextView loginLossTv;

    /**
     * An id missing from the tree leaves its field null. bind is the only way to build this
     * object.
     */
    private LoginBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_login");
        loginBack = root.findViewById(R.id.login_back);
        loginUsernameEd = root.findViewById(R.id.login_username_ed);
        loginUsernameCancelIv = root.findViewById(R.id.login_username_cancel_iv);
        loginPasswordEd = root.findViewById(R.id.login_password_ed);
        loginTv = root.findViewById(R.id.login_tv);
        loginRegisterTv = root.findViewById(R.id.login_register_tv);
        loginLossTv = root.findViewById(R.id.login_loss_tv);
    }

    public static LoginBinding bind(View view, DataBindingComponent component) {
        return new LoginBinding(component, view);
    }
}
