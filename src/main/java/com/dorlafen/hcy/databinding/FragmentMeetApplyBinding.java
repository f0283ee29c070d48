/*
 * Binds a list screen: a RefreshListView, a ProgressBar and the nested empty-state binding, each
 * located once in the constructor. The base constructor throws a RuntimeException if the root tag
 * isn't "layout/fragment_meet_apply_0", so bind() must be given the root of that layout.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_meet_apply.
 */
public class FragmentMeetApplyBinding extends PlainBinding {
    public final RefreshListView meetApplyRecyclerview;
    public final ProgressBar meetApplyPro;
    public final ActivityNoDataNetBinding meetApplyNo;

    private FragmentMeetApplyBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_meet_apply");
        meetApplyRecyclerview = root.findViewById(R.id.meet_apply_recyclerview);
        meetApplyPro = root.findViewById(R.id.meet_apply_pro);
        // Shares this binding's component with the nested binding.
        meetApplyNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.meet_apply_no), component);
    }

    public static FragmentMeetApplyBinding bind(View view, DataBindingComponent component) {
        return new FragmentMeetApplyBinding(component, view);
    }
}
