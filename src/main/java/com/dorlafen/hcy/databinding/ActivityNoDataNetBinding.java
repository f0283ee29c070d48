/*
 * Holds the empty or no-network panel's container and text view, found by id under the view given
 * to bind. Other bindings build this one over an included view, so the root here is that view, not
 * a whole screen.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_no_data_net.
 */
public class ActivityNoDataNetBinding extends PlainBinding {
    public final RelativeLayout noRl;
    public final TextView noTv;

    private ActivityNoDataNetBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_no_data_net");
        noRl = root.findViewById(R.id.no_rl);
        noTv = root.findViewById(R.id.no_tv);
    }

    public static ActivityNoDataNetBinding bind(View view, DataBindingComponent component) {
        return new ActivityNoDataNetBinding(component, view);
    }
}
