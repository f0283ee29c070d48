/*
 * Binds the post_img_three_1 layout without looking up any views or taking variables; it only
 * passes its layout name to PlainBinding.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_three_1.
 */
public class ImageThree1Binding extends PlainBinding {
    private ImageThree1Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_three_1");
    }

    public static ImageThree1Binding bind(View view, DataBindingComponent component) {
        return new ImageThree1Binding(component, view);
    }
}
