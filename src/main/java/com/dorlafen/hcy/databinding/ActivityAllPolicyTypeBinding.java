/*
 * Holds the views of the policy list screen, found by id once when bind wraps the layout root:
 * header texts, several radio buttons and a radio group, a filter row with its text and icon, the
 * RefreshListView, a progress bar and a nested no-data panel. No model is bound here, so the
 * screen fills these views and shows or hides them itself.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_all_policy_type.
 */
public class ActivityAllPolicyTypeBinding extends PlainBinding {
    public final TextView policyDetailTypeBack;
    public final TextView policyDetailTypeSearch;
    public final RadioButton policyAllpolicyTypeCityRb;
    public final RadioButton policyAllpolicyTypeYqRb;
    public final ImageView policyAllpolicyTypeIndexIv;
    public final LinearLayout policyAllpolicyTypeRgLl;
    /**
     * Which of the radio buttons the group actually contains is decided by the layout, not by the
     * order of these fields.
     */
    public final RadioGroup policyAllpolicyTypeRg;
    public final RadioButton policyAllpolicyTypeAllRb;
    public final RadioButton policyAllpolicyTypeTjRb;
    public final RadioButton policyAllpolicyTypeHotRb;
    public final LinearLayout policyAllpolicyTypeFilterRb;
    public final TextView policyAllpolicyTypeFilterTv;
    public final ImageView policyAllpolicyTypeFilterIv;
    public final LinearLayout policyDetailTypeContentLl;
    /**
     * Despite the field name, this is a RefreshListView, not a RecyclerView.
     */
    public final RefreshListView policyAllpolicyTypeRecyclerview;
    public final ProgressBar policyAllpolicyTypePro;
    public final ActivityNoDataNetBinding policyAllpolicyTypeNo;

    /**
     * The constructor is private, so bind is the only way to make one, and each final field is set
     * exactly once here.
     */
    private ActivityAllPolicyTypeBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_all_policy_type");
        policyDetailTypeBack = root.findViewById(R.id.policy_detail_type_back);
        policyDetailTypeSearch = root.findViewById(R.id.policy_detail_type_search);
        policyAllpolicyTypeCityRb = root.findViewById(R.id.policy_allpolicy_type_city_rb);
        policyAllpolicyTypeYqRb = root.findViewById(R.id.policy_allpolicy_type_yq_rb);
        policyAllpolicyTypeIndexIv = root.findViewById(R.id.policy_allpolicy_type_index_iv);
        policyAllpolicyTypeRgLl = root.findViewById(R.id.policy_allpolicy_type_rg_ll);
        policyAllpolicyTypeRg = root.findViewById(R.id.policy_allpolicy_type_rg);
        policyAllpolicyTypeAllRb = root.findViewById(R.id.policy_allpolicy_type_all_rb);
        policyAllpolicyTypeTjRb = root.findViewById(R.id.policy_allpolicy_type_tj_rb);
        policyAllpolicyTypeHotRb = root.findViewById(R.id.policy_allpolicy_type_hot_rb);
        policyAllpolicyTypeFilterRb = root.findViewById(R.id.policy_allpolicy_type_filter_rb);
        policyAllpolicyTypeFilterTv = root.findViewById(R.id.policy_allpolicy_type_filter_tv);
        policyAllpolicyTypeFilterIv = root.findViewById(R.id.policy_allpolicy_type_filter_iv);
        policyDetailTypeContentLl = root.findViewById(R.id.policy_detail_type_content_ll);
        policyAllpolicyTypeRecyclerview = root.findViewById(R.id.policy_allpolicy_type_recyclerview);
        policyAllpolicyTypePro = root.findViewById(R.id.policy_allpolicy_type_pro);
        // The included no-data panel is found by id and wrapped by ActivityNoDataNetBinding.bind
        // with the same component, so its inner views are reached through this field rather than
        // looked up here. If the layout lacks that id, bind is handed null.
        policyAllpolicyTypeNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.policy_allpolicy_type_no), component);
    }

    public static ActivityAllPolicyTypeBinding bind(View view, DataBindingComponent component) {
        return new ActivityAllPolicyTypeBinding(component, view);
    }
}
