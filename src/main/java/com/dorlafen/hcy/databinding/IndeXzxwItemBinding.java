/*
 * Holds the title and time TextViews of one row; this binding has no variables, so the caller sets
 * their text directly. The root must be tagged "layout/inde_xzxw_item_0", or construction throws.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.inde_xzxw_item: a one-line entry of the home screen and its time.
 */
public class IndeXzxwItemBinding extends PlainBinding {
    public final TextView xzxwTitleTv;
    public final TextView xzxwTimeTv;

    private IndeXzxwItemBinding(DataBindingComponent component, View root) {
        super(component, root, "inde_xzxw_item");
        xzxwTitleTv = root.findViewById(R.id.xzxw_title_tv);
        xzxwTimeTv = root.findViewById(R.id.xzxw_time_tv);
    }

    public static IndeXzxwItemBinding bind(View view, DataBindingComponent component) {
        return new IndeXzxwItemBinding(component, view);
    }
}
