package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_update_info_profile.
 */
public class UpdateProfileInfoBinding extends PlainBinding {
    private UpdateProfileInfoBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_update_info_profile");
    }

    public static UpdateProfileInfoBinding bind(View view, DataBindingComponent component) {
        return new UpdateProfileInfoBinding(component, view);
    }
}
