package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.fragment_meet_apply.
 */
public class FragmentMeetApplyBinding extends PlainBinding {
    private FragmentMeetApplyBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_meet_apply");
    }

    public static FragmentMeetApplyBinding bind(View view, DataBindingComponent component) {
        return new FragmentMeetApplyBinding(component, view);
    }
}
