/*
 * Wraps an inflated list layout and hands its RefreshListView, ProgressBar and nested empty-state
 * binding to the screen that inflated it. bind() calls the private constructor, whose superclass
 * call throws unless the root's tag is "layout/fragment_common_all_policy_0"; each view is then
 * looked up once by id.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_common_all_policy.
 */
public class FragmentCommonAllPolicyBinding extends PlainBinding {
    public final RefreshListView commonAllPolicyRecyclerview;
    public final ProgressBar commonAllPolicyPro;
    public final ActivityNoDataNetBinding commonAllPolicyNo;

    private FragmentCommonAllPolicyBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_common_all_policy");
        commonAllPolicyRecyclerview = root.findViewById(R.id.common_all_policy_recyclerview);
        commonAllPolicyPro = root.findViewById(R.id.common_all_policy_pro);
        // The nested binding is built with this binding's component, and its views are reached
        // through this field.
        commonAllPolicyNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.common_all_policy_no), component);
    }

    public static FragmentCommonAllPolicyBinding bind(View view, DataBindingComponent component) {
        return new FragmentCommonAllPolicyBinding(component, view);
    }
}
