/*
 * Exposes the back button, the TabStrip and the ViewPager of the records screen, found by id under
 * the root passed to bind. The private constructor names the layout to PlainBinding before the
 * lookups, and the three fields stay fixed for the binding's life.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_reception_apply_record: the visit records, a tab per state.
 */
public class ActivityReceptionApplyRecordBinding extends PlainBinding {
    public final TextView receptionRecordBack;
    public final TabStrip receptionRecordTab;
    public final ViewPager receptionRecordViewpager;

    private ActivityReceptionApplyRecordBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_apply_record");
        receptionRecordBack = root.findViewById(R.id.reception_record_back);
        receptionRecordTab = root.findViewById(R.id.reception_record_tab);
        receptionRecordViewpager = root.findViewById(R.id.reception_record_viewpager);
    }

    /**
     * Sole factory; each call makes a fresh binding over the given view.
     */
    public static ActivityReceptionApplyRecordBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionApplyRecordBinding(component, view);
    }
}
