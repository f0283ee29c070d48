package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.new_detail_qiantao.
 */
public class NewDetailQiantaoBinding extends PlainBinding {
    private NewDetailQiantaoBinding(DataBindingComponent component, View root) {
        super(component, root, "new_detail_qiantao");
    }

    public static NewDetailQiantaoBinding bind(View view, DataBindingComponent component) {
        return new NewDetailQiantaoBinding(component, view);
    }
}
