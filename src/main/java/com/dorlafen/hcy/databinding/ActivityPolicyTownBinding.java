/*
 * Keeps the town policy screen's views: a back label, a title, a TabStrip and a ViewPager, each
 * found once by id under the root given to bind.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_policy_town.
 */
public class ActivityPolicyTownBinding extends PlainBinding {
    public final TextView policyTownBack;
    public final TextView policyTownTitle;
    public final TabStrip policyTownTab;
    /**
     * Held apart from policyTownTab; linking the strip to the pager and setting the pager's
     * adapter are left to callers.
     */
    public final ViewPager policyTownViewpager;

    private ActivityPolicyTownBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_policy_town");
        policyTownBack = root.findViewById(R.id.policy_town_back);
        policyTownTitle = root.findViewById(R.id.policy_town_title);
        policyTownTab = root.findViewById(R.id.policy_town_tab);
        policyTownViewpager = root.findViewById(R.id.policy_town_viewpager);
    }

    public static ActivityPolicyTownBinding bind(View view, DataBindingComponent component) {
        return new ActivityPolicyTownBinding(component, view);
    }
}
