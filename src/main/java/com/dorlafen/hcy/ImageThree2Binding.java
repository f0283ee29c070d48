/*
 * Names the post_img_three_2 layout to PlainBinding. It holds no view references and no variables,
 * and the private constructor leaves bind as its only entry.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.post_img_three_2.
 */
public class ImageThree2Binding extends PlainBinding {
    private ImageThree2Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_three_2");
    }

    public static ImageThree2Binding bind(View view, DataBindingComponent component) {
        return new ImageThree2Binding(component, view);
    }
}
