package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_account_info.
 */
public class AccountInfoBinding extends PlainBinding {
    private AccountInfoBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_account_info");
    }

    public static AccountInfoBinding bind(View view, DataBindingComponent component) {
        return new AccountInfoBinding(component, view);
    }
}
