/*
 * Gives the second form step typed access to its seven views: a back button, an info TextView, a
 * RadioGroup, three EditTexts and a submit button. bind calls the private constructor, which first
 * gives PlainBinding the layout name and then assigns each public final field from
 * root.findViewById, so every reference is fixed once the binding exists.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_reception_sure: the visitor form, step 2.
 */
public class ActivityReceptionSureBinding extends PlainBinding {
    public final TextView receptionSureBack;
    public final TextView receptionSureInfoTv;
    public final RadioGroup receptionSureCompanyRg;
    public final EditText receptionSureNameEd;
    public final EditText receptionSureContactEd;
    public final EditText receptionSureRemarkEd;
    public final TextView receptionSureSubmit;

    /**
     * The lookups are independent and confined to root; an id not found under it yields a null
     * field.
     */
    private ActivityReceptionSureBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_sure");
        receptionSureBack = root.findViewById(R.id.reception_sure_back);
        receptionSureInfoTv = root.findViewById(R.id.reception_sure_info_tv);
        receptionSureCompanyRg = root.findViewById(R.id.reception_sure_company_rg);
        receptionSureNameEd = root.findViewById(R.id.reception_sure_name_ed);
        receptionSureContactEd = root.findViewById(R.id.reception_sure_contact_ed);
        receptionSureRemarkEd = root.findViewById(R.id.reception_sure_remark_ed);
        receptionSureSubmit = root.findViewById(R.id.reception_sure_submit);
    }

    public static ActivityReceptionSureBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionSureBinding(component, view);
    }
}
