package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.fragment_home_study.
 */
public class FragmentHomeStudyBinding extends PlainBinding {
    private FragmentHomeStudyBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_home_study");
    }

    public static FragmentHomeStudyBinding bind(View view, DataBindingComponent component) {
        return new FragmentHomeStudyBinding(component, view);
    }
}
