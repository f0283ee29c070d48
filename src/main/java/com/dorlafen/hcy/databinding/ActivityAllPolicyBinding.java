/*
 * Holds the all-policy screen's views, found by id once when bind wraps its root: back and title
 * texts, a TabStrip and a ViewPager. It binds no model, so the screen's own code fills and
 * connects these views.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_all_policy.
 */
public class ActivityAllPolicyBinding extends PlainBinding {
    public final TextView allPolicyBack;
    public final TextView allPolicyTitle;
    public final TabStrip allPolicyTab;
    public final ViewPager allPolicyViewpager;

    private ActivityAllPolicyBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_all_policy");
        allPolicyBack = root.findViewById(R.id.all_policy_back);
        allPolicyTitle = root.findViewById(R.id.all_policy_title);
        allPolicyTab = root.findViewById(R.id.all_policy_tab);
        allPolicyViewpager = root.findViewById(R.id.all_policy_viewpager);
    }

    public static ActivityAllPolicyBinding bind(View view, DataBindingComponent component) {
        return new ActivityAllPolicyBinding(component, view);
    }
}
