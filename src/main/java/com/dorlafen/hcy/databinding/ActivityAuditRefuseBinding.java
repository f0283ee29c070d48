package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_audit_refuse.
 */
public class ActivityAuditRefuseBinding extends PlainBinding {
    private ActivityAuditRefuseBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_audit_refuse");
    }

    public static ActivityAuditRefuseBinding bind(View view, DataBindingComponent component) {
        return new ActivityAuditRefuseBinding(component, view);
    }
}
