/*
 * Binds the post_img_four_0 layout without looking up any views or taking variables; it only
 * passes its layout name to PlainBinding.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_four_0.
 */
public class ImageFour0Binding extends PlainBinding {
    private ImageFour0Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_four_0");
    }

    public static ImageFour0Binding bind(View view, DataBindingComponent component) {
        return new ImageFour0Binding(component, view);
    }
}
