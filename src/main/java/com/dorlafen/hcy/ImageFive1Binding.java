/*
 * Names the post_img_five_1 layout to PlainBinding. It holds no view references and no variables,
 * and bind is the only way to create it.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_five_1.
 */
public class ImageFive1Binding extends PlainBinding {
    private ImageFive1Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_five_1");
    }

    public static ImageFive1Binding bind(View view, DataBindingComponent component) {
        return new ImageFive1Binding(component, view);
    }
}
