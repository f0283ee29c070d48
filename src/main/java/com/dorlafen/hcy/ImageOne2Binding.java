/*
 * Names the post_img_one_2 layout to PlainBinding. It holds no view references and no variables,
 * and bind is the only way to create it.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_one_2.
 */
public class ImageOne2Binding extends PlainBinding {
    private ImageOne2Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_one_2");
    }

    public static ImageOne2Binding bind(View view, DataBindingComponent component) {
        return new ImageOne2Binding(component, view);
    }
}
