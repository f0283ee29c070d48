package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_mine_study.
 */
public class ActivityMineStudyBinding extends PlainBinding {
    private ActivityMineStudyBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_study");
    }

    public static ActivityMineStudyBinding bind(View view, DataBindingComponent component) {
        return new ActivityMineStudyBinding(component, view);
    }
}
