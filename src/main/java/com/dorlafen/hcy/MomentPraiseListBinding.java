/*
 * Passes the moment praise list screen's root and layout name to the base class and declares no
 * view fields, so nothing beyond the root is resolved here.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_moments_praise_list.
 */
public class MomentPraiseListBinding extends PlainBinding {
    private MomentPraiseListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_moments_praise_list");
    }

    public static MomentPraiseListBinding bind(View view, DataBindingComponent component) {
        return new MomentPraiseListBinding(component, view);
    }
}
