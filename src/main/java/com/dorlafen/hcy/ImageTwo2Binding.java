/*
 * Wraps the post_img_two_2 layout root with no cached views and no variables; the private
 * constructor leaves bind as the only entry.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_two_2.
 */
public class ImageTwo2Binding extends PlainBinding {
    private ImageTwo2Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_two_2");
    }

    public static ImageTwo2Binding bind(View view, DataBindingComponent component) {
        return new ImageTwo2Binding(component, view);
    }
}
