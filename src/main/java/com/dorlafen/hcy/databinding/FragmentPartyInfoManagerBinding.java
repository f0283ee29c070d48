/*
 * Has no view fields or variables: bind() only checks that the root is tagged
 * "layout/fragment_party_info_manager_0" and schedules an empty fill.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.fragment_party_info_manager.
 */
public class FragmentPartyInfoManagerBinding extends PlainBinding {
    private FragmentPartyInfoManagerBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_party_info_manager");
    }

    public static FragmentPartyInfoManagerBinding bind(View view, DataBindingComponent component) {
        return new FragmentPartyInfoManagerBinding(component, view);
    }
}
