/*
 * Binds the post_img_two_0 layout without looking up any views or taking variables; it only names
 * its layout to PlainBinding.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_two_0.
 */
public class ImageTwo0Binding extends PlainBinding {
    private ImageTwo0Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_two_0");
    }

    public static ImageTwo0Binding bind(View view, DataBindingComponent component) {
        return new ImageTwo0Binding(component, view);
    }
}
