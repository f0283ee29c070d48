/*
 * Wraps the post_img_five_2 layout root with no cached views and no variables; the private
 * constructor leaves bind as the only entry.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_five_2.
 */
public class ImageFive2Binding extends PlainBinding {
    private ImageFive2Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_five_2");
    }

    public static ImageFive2Binding bind(View view, DataBindingComponent component) {
        return new ImageFive2Binding(component, view);
    }
}
