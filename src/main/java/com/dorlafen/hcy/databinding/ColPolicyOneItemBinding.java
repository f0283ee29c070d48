/*
 * Shows one policy entry. setVariable accepts only BR.colpolicy and stores the item, and fill
 * writes its title and its deploy time, formatted through DateFormatUtil. The cancel TextView is
 * only looked up.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.response.CollectionNewsResponse;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.col_policy_one_item: a favourite policy's title and date.
 */
public class ColPolicyOneItemBinding extends PlainBinding {
    public final TextView colPolicyTitle;
    public final TextView colPolicyDate;
    public final TextView colPolicyCancel;
    /**
     * Policies are held in the same CollectionNewsResponse type that collected news uses.
     */
    private CollectionNewsResponse mColpolicy;

    private ColPolicyOneItemBinding(DataBindingComponent component, View root) {
        super(component, root, "col_policy_one_item");
        colPolicyTitle = root.findViewById(R.id.col_policy_title);
        colPolicyDate = root.findViewById(R.id.col_policy_date);
        colPolicyCancel = root.findViewById(R.id.col_policy_cancel);
    }

    public static ColPolicyOneItemBinding bind(View view, DataBindingComponent component) {
        return new ColPolicyOneItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave the stored item as it was.
        if (variableId != BR.colpolicy) {
            return false;
        }
        // A non-null value must be a CollectionNewsResponse, or this cast throws
        // ClassCastException.
        mColpolicy = (CollectionNewsResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // A null item leaves both TextViews as they were.
        if (mColpolicy != null) {
            colPolicyTitle.setText(mColpolicy.getTitle());
            colPolicyDate.setText(DateFormatUtil.DateFormatToStringNews(mColpolicy.getDeploytime()));
        }
    }
}
