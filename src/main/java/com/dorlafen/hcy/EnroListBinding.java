/*
 * Caches the back text, the RefreshListView and the included ActivityNoDataNetBinding block of the
 * activity_enro_list layout. Each is looked up once when bind runs.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_enro_list.
 */
public class EnroListBinding extends PlainBinding {
    public final TextView enroListBack;
    public final RefreshListView enroListRecyclerview;
    public final ActivityNoDataNetBinding enroListNo;

    /**
     * Lookups run only against the given root, and an id not found in that tree leaves its field
     * null.
     */
    private EnroListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_enro_list");
        enroListBack = root.findViewById(R.id.enro_list_back);
        enroListRecyclerview = root.findViewById(R.id.enro_list_recyclerview);
        // The included block is wrapped in its own binding, so its inner views are reachable
        // through enroListNo.
        enroListNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.enro_list_no), component);
    }

    public static EnroListBinding bind(View view, DataBindingComponent component) {
        return new EnroListBinding(component, view);
    }
}
