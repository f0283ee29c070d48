/*
 * Looks up no views and keeps no state. It only passes the root and the layout name to
 * PlainBinding, so it exposes no fields of its own.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_user_center.
 */
public class UserCenterBinding extends PlainBinding {
    private UserCenterBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_user_center");
    }

    public static UserCenterBinding bind(View view, DataBindingComponent component) {
        return new UserCenterBinding(component, view);
    }
}
