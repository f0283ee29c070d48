/*
 * Looks up the enrollment screen's views once, when the binding is built, and keeps them in public
 * final fields so callers can use them without searching the tree again. The views come in four
 * groups of an input field with a cancel icon beside it, plus a back label and a submit label.
 * Callers build it only through bind, which passes the root view on to the base class together
 * with the layout's name.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_enrollment.
 */
public class ActivityEnrollmentBinding extends PlainBinding {
    public final TextView activityEnrollmentBack;
    public final EditText activityEnrollmentNameEd;
    public final ImageView activityEnrollmentNameCancelIv;
    public final EditText activityEnrollmentCompanyEd;
    public final ImageView activityEnrollmentCompanyCancelIv;
    public final EditText activityEnrollmentJobEd;
    public final ImageView activityEnrollmentJobCancelIv;
    public final EditText activityEnrollmentPhoneEd;
    public final ImageView activityEnrollmentPhoneCancelIv;
    public final TextView activityEnrollmentSubmitTv;

    /**
     * Each lookup searches the tree under root by id; an id absent from the inflated layout leaves
     * its field null for good, since the fields are final and are set only here.
     */
    private ActivityEnrollmentBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_enrollment");
        activityEnrollmentBack = root.findViewById(R.id.activity_enrollment_back);
        activityEnrollmentNameEd = root.findViewById(R.id.activity_enrollment_name_ed);
        activityEnrollmentNameCancelIv = root.findViewById(R.id.activity_enrollment_name_cancel_iv);
        activityEnrollmentCompanyEd = root.findViewById(R.id.activity_enrollment_company_ed);
        activityEnrollmentCompanyCancelIv = root.findViewById(R.id.activity_enrollment_company_cancel_iv);
        activityEnrollmentJobEd = root.findViewById(R.id.activity_enrollment_job_ed);
        activityEnrollmentJobCancelIv = root.findViewById(R.id.activity_enrollment_job_cancel_iv);
        activityEnrollmentPhoneEd = root.findViewById(R.id.activity_enrollment_phone_ed);
        activityEnrollmentPhoneCancelIv = root.findViewById(R.id.activity_enrollment_phone_cancel_iv);
        activityEnrollmentSubmitTv = root.findViewById(R.id.activity_enrollment_submit_tv);
    }

    public static ActivityEnrollmentBinding bind(View view, DataBindingComponent component) {
        return new ActivityEnrollmentBinding(component, view);
    }
}
