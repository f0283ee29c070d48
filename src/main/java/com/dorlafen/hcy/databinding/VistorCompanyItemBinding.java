/*
 * Fills one company row from a CompanyEntry. bind wraps the row view, setVariable stores the entry
 * given under BR.vistorcompanys and calls changed, and fill writes the company name and address
 * into the two text views.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.model.CompanyEntry;

/**
 * Binding of R.layout.vistor_company_item: a park company's name and address.
 */
public class VistorCompanyItemBinding extends PlainBinding {
    public final TextView vistorCompanyItemName;
    public final TextView vistorCompanyItemAddress;
    private CompanyEntry mVistorcompanys;

    private VistorCompanyItemBinding(DataBindingComponent component, View root) {
        super(component, root, "vistor_company_item");
        vistorCompanyItemName = root.findViewById(R.id.vistor_company_item_name);
        vistorCompanyItemAddress = root.findViewById(R.id.vistor_company_item_address);
    }

    public static VistorCompanyItemBinding bind(View view, DataBindingComponent component) {
        return new VistorCompanyItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller can tell that the variable was not taken.
        if (variableId != BR.vistorcompanys) {
            return false;
        }
        mVistorcompanys = (CompanyEntry) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // A null entry leaves both text views as they are rather than clearing them.
        if (mVistorcompanys != null) {
            vistorCompanyItemName.setText(mVistorcompanys.getCompanyName());
            vistorCompanyItemAddress.setText(mVistorcompanys.getAddress());
        }
    }
}
