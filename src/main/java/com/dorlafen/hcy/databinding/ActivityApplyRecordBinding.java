/*
 * Wraps the apply-record screen: the included header becomes a nested ActivityRecordHeadBinding
 * bound with the same component, and the ViewPager is found by id. No model is bound here.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_apply_record.
 */
public class ActivityApplyRecordBinding extends PlainBinding {
    public final ActivityRecordHeadBinding applyRecordHead;
    public final ViewPager applyRecordViewpager;

    private ActivityApplyRecordBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_apply_record");
        // The header id must be on the include's root, since the nested bind looks up its views
        // under it.
        applyRecordHead = ActivityRecordHeadBinding.bind(root.findViewById(R.id.apply_record_head), component);
        applyRecordViewpager = root.findViewById(R.id.apply_record_viewpager);
    }

    public static ActivityApplyRecordBinding bind(View view, DataBindingComponent component) {
        return new ActivityApplyRecordBinding(component, view);
    }
}
