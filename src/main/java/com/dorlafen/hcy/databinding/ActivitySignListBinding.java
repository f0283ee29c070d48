/*
 * Gives a list screen its back button and RefreshListView, found by id under the root handed to
 * bind after the private constructor names the layout to PlainBinding.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_sign_list.
 */
public class ActivitySignListBinding extends PlainBinding {
    public final TextView signListBack;
    public final RefreshListView signListRecyclerview;

    private ActivitySignListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_sign_list");
        signListBack = root.findViewById(R.id.sign_list_back);
        signListRecyclerview = root.findViewById(R.id.sign_list_recyclerview);
    }

    /**
     * Sole factory; each call wraps the view anew.
     */
    public static ActivitySignListBinding bind(View view, DataBindingComponent component) {
        return new ActivitySignListBinding(component, view);
    }
}
