/*
 * Exposes the layout's RefreshListView and the nested empty-state binding, both looked up by id
 * after the base constructor checks for the root tag "layout/frgament_reception_apply_0". This
 * binding has no progress bar.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.frgament_reception_apply: the visit records of one state.
 */
public class FrgamentReceptionApplyBinding extends PlainBinding {
    public final RefreshListView receptionApplyRecyclerview;
    public final ActivityNoDataNetBinding receptionApplyNo;

    private FrgamentReceptionApplyBinding(DataBindingComponent component, View root) {
        super(component, root, "frgament_reception_apply");
        receptionApplyRecyclerview = root.findViewById(R.id.reception_apply_recyclerview);
        // The included root is passed to the nested binding together with this binding's
        // component.
        receptionApplyNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.reception_apply_no), component);
    }

    public static FrgamentReceptionApplyBinding bind(View view, DataBindingComponent component) {
        return new FrgamentReceptionApplyBinding(component, view);
    }
}
