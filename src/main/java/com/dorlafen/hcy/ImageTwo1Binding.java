/*
 * Names the post_img_two_1 layout to PlainBinding. It holds no view references and no variables,
 * and only bind creates it.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_two_1.
 */
public class ImageTwo1Binding extends PlainBinding {
    private ImageTwo1Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_two_1");
    }

    public static ImageTwo1Binding bind(View view, DataBindingComponent component) {
        return new ImageTwo1Binding(component, view);
    }
}
