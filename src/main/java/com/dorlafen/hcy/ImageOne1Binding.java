/*
 * Binds the post_img_one_1 layout without looking up any views or taking variables; it only names
 * its layout to PlainBinding.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_one_1.
 */
public class ImageOne1Binding extends PlainBinding {
    private ImageOne1Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_one_1");
    }

    public static ImageOne1Binding bind(View view, DataBindingComponent component) {
        return new ImageOne1Binding(component, view);
    }
}
