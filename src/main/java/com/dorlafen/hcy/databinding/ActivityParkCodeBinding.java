/*
 * Keeps the invite code screen's views: a back label, a label for the company name, an edit field
 * for the code and a next label, each found once by id when bind builds the binding.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_park_code: the company's invite code.
 */
public class ActivityParkCodeBinding extends PlainBinding {
    public final TextView parkCodeBack;
    public final TextView parkCodeCompanyTv;
    /**
     * Callers read the code from this field; the binding does no checking or trimming of it.
     */
    public final EditText parkCodeEd;
    public final TextView parkCodeNext;

    private ActivityParkCodeBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_park_code");
        parkCodeBack = root.findViewById(R.id.park_code_back);
        parkCodeCompanyTv = root.findViewById(R.id.park_code_company_tv);
        parkCodeEd = root.findViewById(R.id.park_code_ed);
        parkCodeNext = root.findViewById(R.id.park_code_next);
    }

    public static ActivityParkCodeBinding bind(View view, DataBindingComponent component) {
        return new ActivityParkCodeBinding(component, view);
    }
}
