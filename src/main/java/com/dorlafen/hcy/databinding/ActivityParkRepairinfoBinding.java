/*
 * Keeps the settle form's views: a back label, a company label, edit fields for name, card, job
 * and time, two radio groups for education and political status, and a submit label. Every view is
 * found once by id in the constructor and kept in a final field, so callers read the form's values
 * straight from these views.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_park_repairinfo: the settle form.
 */
public class ActivityParkRepairinfoBinding extends PlainBinding {
    public final TextView parkRepairinfoBack;
    public final TextView parkRepairinfoCompanyTv;
    public final EditText parkRepairinfoNameEd;
    public final EditText parkRepairinfoCardEd;
    public final EditText parkRepairinfoJobEd;
    public final EditText parkRepairinfoTimeEd;
    /**
     * The two radio groups hold only the views; which button is checked, and what it means, is
     * read by callers.
     */
    public final RadioGroup parkRepairinfoEducationRg;
    public final RadioGroup parkRepairinfoPoliticalRg;
    public final TextView parkRepairinfoSubmit;

    private ActivityParkRepairinfoBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_park_repairinfo");
        parkRepairinfoBack = root.findViewById(R.id.park_repairinfo_back);
        parkRepairinfoCompanyTv = root.findViewById(R.id.park_repairinfo_company_tv);
        parkRepairinfoNameEd = root.findViewById(R.id.park_repairinfo_name_ed);
        parkRepairinfoCardEd = root.findViewById(R.id.park_repairinfo_card_ed);
        parkRepairinfoJobEd = root.findViewById(R.id.park_repairinfo_job_ed);
        parkRepairinfoTimeEd = root.findViewById(R.id.park_repairinfo_time_ed);
        parkRepairinfoEducationRg = root.findViewById(R.id.park_repairinfo_education_rg);
        parkRepairinfoPoliticalRg = root.findViewById(R.id.park_repairinfo_political_rg);
        parkRepairinfoSubmit = root.findViewById(R.id.park_repairinfo_submit);
    }

    /**
     * Construction goes only through bind, as the constructor is private.
     */
    public static ActivityParkRepairinfoBinding bind(View view, DataBindingComponent component) {
        return new ActivityParkRepairinfoBinding(component, view);
    }
}
