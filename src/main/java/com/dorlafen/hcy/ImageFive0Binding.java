/*
 * Binds the post_img_five_0 layout without looking up any views or taking variables; it only names
 * its layout to PlainBinding.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_five_0.
 */
public class ImageFive0Binding extends PlainBinding {
    private ImageFive0Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_five_0");
    }

    public static ImageFive0Binding bind(View view, DataBindingComponent component) {
        return new ImageFive0Binding(component, view);
    }
}
