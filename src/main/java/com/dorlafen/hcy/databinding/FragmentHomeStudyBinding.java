/*
 * Like the other list bindings but without a progress bar: a RefreshListView plus the nested
 * empty-state binding, both found under a root that must be tagged "layout/fragment_home_study_0".
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_home_study.
 */
public class FragmentHomeStudyBinding extends PlainBinding {
    public final RefreshListView homeStudyRecyclerview;
    public final ActivityNoDataNetBinding homeStudyNo;

    private FragmentHomeStudyBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_home_study");
        homeStudyRecyclerview = root.findViewById(R.id.home_study_recyclerview);
        // The nested binding receives the same component as this one.
        homeStudyNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.home_study_no), component);
    }

    public static FragmentHomeStudyBinding bind(View view, DataBindingComponent component) {
        return new FragmentHomeStudyBinding(component, view);
    }
}
