/*
 * Resolves the back button, the title and the TabStrip of the record head layout by id under the
 * root handed to bind. This happens after the private constructor passes the layout name to
 * PlainBinding.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_record_head.
 */
public class ActivityRecordHeadBinding extends PlainBinding {
    public final TextView recordHeadBack;
    public final TextView recordHeadTitle;
    public final TabStrip recordHeadTab;

    private ActivityRecordHeadBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_record_head");
        recordHeadBack = root.findViewById(R.id.record_head_back);
        recordHeadTitle = root.findViewById(R.id.record_head_title);
        recordHeadTab = root.findViewById(R.id.record_head_tab);
    }

    /**
     * The only way to build this binding; one new instance per call.
     */
    public static ActivityRecordHeadBinding bind(View view, DataBindingComponent component) {
        return new ActivityRecordHeadBinding(component, view);
    }
}
