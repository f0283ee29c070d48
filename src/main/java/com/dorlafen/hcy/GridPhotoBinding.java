/*
 * Binds one picture cell of a moment's detail grid. setVariable keeps the url under the
 * momentdetailphoto id and calls changed(), and fill passes that url to load.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.moment_detail_photo_item: one picture of a moment, by its url.
 */
public class GridPhotoBinding extends PlainBinding {
    private final ImageView mPhoto;
    private String mUrl;

    private GridPhotoBinding(DataBindingComponent component, View root) {
        super(component, root, "moment_detail_photo_item");
        mPhoto = root.findViewById(R.id.moment_photo_iv);
    }

    public static GridPhotoBinding bind(View view, DataBindingComponent component) {
        return new GridPhotoBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the stored url untouched.
        if (variableId != BR.momentdetailphoto) {
            return false;
        }
        mUrl = (String) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // When the url is null, load is skipped and the ImageView keeps whatever it showed before.
        if (mUrl != null) {
            load(mPhoto, mUrl);
        }
    }
}
