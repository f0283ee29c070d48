/*
 * Shows one policy row: setVariable keeps a PolicyModel passed as BR.policylist and requests a
 * rebind, and fill() sets the title, issuer and day. It works like the news row but has no comment
 * count or picture.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.policy_item_one: a policy's title, issuer and day.
 */
public class PolicyItemOneBinding extends PlainBinding {
    private final TextView mTitle;
    private final TextView mSource;
    private final TextView mTime;
    private PolicyModel mPolicy;

    private PolicyItemOneBinding(DataBindingComponent component, View root) {
        super(component, root, "policy_item_one");
        mTitle = root.findViewById(R.id.policy_item_one_title);
        mSource = root.findViewById(R.id.policy_item_one_source);
        mTime = root.findViewById(R.id.policy_item_one_time);
    }

    public static PolicyItemOneBinding bind(View view, DataBindingComponent component) {
        return new PolicyItemOneBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and keep the stored policy.
        if (variableId != BR.policylist) {
            return false;
        }
        // A null policy is stored too; fill() then returns early and leaves the last texts in
        // place.
        mPolicy = (PolicyModel) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        PolicyModel policy = mPolicy;
        if (policy == null) {
            return;
        }
        mTitle.setText(policy.getTitle());
        mSource.setText(policy.getSource());
        // A publish time of 0 or less clears the day with null; a positive one is formatted by
        // DateFormatToStringNews.
        mTime.setText(policy.getPublishTime() > 0 ? DateFormatUtil.DateFormatToStringNews(policy.getPublishTime()) : null);
    }
}
