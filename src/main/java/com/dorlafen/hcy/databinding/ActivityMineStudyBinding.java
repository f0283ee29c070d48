/*
 * Keeps only the study screen's back label, found once by id when bind builds the binding; the
 * base class gets the root and the layout name.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_mine_study.
 */
public class ActivityMineStudyBinding extends PlainBinding {
    public final TextView mineStudyBack;

    private ActivityMineStudyBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_study");
        mineStudyBack = root.findViewById(R.id.mine_study_back);
    }

    public static ActivityMineStudyBinding bind(View view, DataBindingComponent component) {
        return new ActivityMineStudyBinding(component, view);
    }
}
