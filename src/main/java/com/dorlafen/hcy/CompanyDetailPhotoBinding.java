/*
 * Binds one company photo cell. setVariable accepts only the companydetailphoto id, keeps the url
 * string and calls changed(). fill hands that url to load for the cell's ImageView.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_company_detail_photos_item: one photo (its url) of a company.
 */
public class CompanyDetailPhotoBinding extends PlainBinding {
    private final ImageView mImage;
    private String mPhoto;

    private CompanyDetailPhotoBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_company_detail_photos_item");
        mImage = root.findViewById(R.id.company_detail_photo);
    }

    public static CompanyDetailPhotoBinding bind(View view, DataBindingComponent component) {
        return new CompanyDetailPhotoBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the stored url stays as it was.
        if (variableId != BR.companydetailphoto) {
            return false;
        }
        // null is accepted, but a non-null value that is not a String makes the cast throw
        // ClassCastException.
        mPhoto = (String) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // The url is passed as is, with no null check, including before any setVariable call.
        load(mImage, mPhoto);
    }
}
