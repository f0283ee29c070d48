/*
 * Passes one praise list row's root and layout name to the base class. It keeps no view fields and
 * binds no variable, so row contents are set outside this class.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.moments_praise_list_item.
 */
public class MomentPraiseListItemBinding extends PlainBinding {
    private MomentPraiseListItemBinding(DataBindingComponent component, View root) {
        super(component, root, "moments_praise_list_item");
    }

    public static MomentPraiseListItemBinding bind(View view, DataBindingComponent component) {
        return new MomentPraiseListItemBinding(component, view);
    }
}
