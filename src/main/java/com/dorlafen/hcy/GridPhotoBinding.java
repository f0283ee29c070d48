package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.moment_detail_photo_item.
 */
public class GridPhotoBinding extends PlainBinding {
    private GridPhotoBinding(DataBindingComponent component, View root) {
        super(component, root, "moment_detail_photo_item");
    }

    public static GridPhotoBinding bind(View view, DataBindingComponent component) {
        return new GridPhotoBinding(component, view);
    }
}
