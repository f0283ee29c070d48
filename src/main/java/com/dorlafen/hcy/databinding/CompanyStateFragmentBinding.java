/*
 * Exposes four TextViews of the company state fragment (founder, financing, staff and address),
 * each resolved once by id under the root given to bind.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.company_state_fragment.
 */
public class CompanyStateFragmentBinding extends PlainBinding {
    public final TextView companyStateFounder;
    public final TextView companyStateFinancing;
    public final TextView companyStateStaff;
    public final TextView companyStateAddress;

    /**
     * The layout name goes to PlainBinding before the lookups. These fields receive no text here,
     * so the screens that use them must fill them directly.
     */
    private CompanyStateFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, "company_state_fragment");
        companyStateFounder = root.findViewById(R.id.company_state_founder);
        companyStateFinancing = root.findViewById(R.id.company_state_financing);
        companyStateStaff = root.findViewById(R.id.company_state_staff);
        companyStateAddress = root.findViewById(R.id.company_state_address);
    }

    public static CompanyStateFragmentBinding bind(View view, DataBindingComponent component) {
        return new CompanyStateFragmentBinding(component, view);
    }
}
