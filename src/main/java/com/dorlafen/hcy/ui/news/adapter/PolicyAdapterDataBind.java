package com.dorlafen.hcy.ui.news.adapter;

import android.content.Context;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.model.news.policy.PolicyModel;

import java.util.List;

/**
 * The rows of the policy lists: one policy_item_one per policy, which fills itself from the item.
 */
public class PolicyAdapterDataBind extends DataBindRecyclerBaseAdapter<PolicyModel> {

    public PolicyAdapterDataBind(Context context, List<PolicyModel> list, int num, OnItemClickListener listener) {
        super(context, list, num, listener);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.policy_item_one;
    }

    @Override
    public int getVariableId() {
        return BR.policylist;
    }

    @Override
    public void bindData(DataBindRecyclerViewHolder holder, int position, PolicyModel item) {
        // the row's binding fills it from the item
    }
}
