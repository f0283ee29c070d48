/*
 * Binds the profile edit screen: back and save texts, a title text and the EditText being edited,
 * all found once by id under the root handed to bind. The binding keeps no state; the caller reads
 * the edit and does the saving.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_update_info_profile.
 */
public class UpdateProfileInfoBinding extends PlainBinding {
    public final TextView updateInfoBack;
    public final TextView updateInfoTitleTv;
    public final TextView updateInfoSaveTv;
    public final EditText updateInfoEd;

    private UpdateProfileInfoBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_update_info_profile");
        updateInfoBack = root.findViewById(R.id.update_info_back);
        updateInfoTitleTv = root.findViewById(R.id.update_info_title_tv);
        updateInfoSaveTv = root.findViewById(R.id.update_info_save_tv);
        updateInfoEd = root.findViewById(R.id.update_info_ed);
    }

    public static UpdateProfileInfoBinding bind(View view, DataBindingComponent component) {
        return new UpdateProfileInfoBinding(component, view);
    }
}
