/*
 * Holds the views of the audit-refuse screen, found by id when bind wraps the layout root: back
 * and title texts, a text input and a submit text. No model is bound; the screen's code reads the
 * input and handles the submit tap.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_audit_refuse: approve or refuse a visit.
 */
public class ActivityAuditRefuseBinding extends PlainBinding {
    public final TextView auditRefuseBack;
    public final TextView auditRefuseTitle;
    public final EditText auditRefuseEd;
    public final TextView auditRefuseSubmit;

    private ActivityAuditRefuseBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_audit_refuse");
        auditRefuseBack = root.findViewById(R.id.audit_refuse_back);
        auditRefuseTitle = root.findViewById(R.id.audit_refuse_title);
        auditRefuseEd = root.findViewById(R.id.audit_refuse_ed);
        auditRefuseSubmit = root.findViewById(R.id.audit_refuse_submit);
    }

    /**
     * Each call builds a new binding over the given root.
     */
    public static ActivityAuditRefuseBinding bind(View view, DataBindingComponent component) {
        return new ActivityAuditRefuseBinding(component, view);
    }
}
