/*
 * Binds one enrolee row: setVariable keeps an AccountResponse only for the BR.activitiesdetailenro
 * id, and fill puts its avatar into the image view through load and its nickname into the name
 * text.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.response.AccountResponse;

/**
 * Binding of R.layout.activities_detail_enro_item: an enrolee's avatar and name.
 */
public class ActivitiesDetailEnroItemBinding extends PlainBinding {
    public final ImageView activitiesEnroAvatar;
    public final TextView activitiesEnroName;
    private AccountResponse mActivitiesdetailenro;

    private ActivitiesDetailEnroItemBinding(DataBindingComponent component, View root) {
        super(component, root, "activities_detail_enro_item");
        activitiesEnroAvatar = root.findViewById(R.id.activities_enro_avatar);
        activitiesEnroName = root.findViewById(R.id.activities_enro_name);
    }

    public static ActivitiesDetailEnroItemBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesDetailEnroItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids are refused with false and leave the stored model in place.
        if (variableId != BR.activitiesdetailenro) {
            return false;
        }
        mActivitiesdetailenro = (AccountResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // Until a model is stored, fill leaves both views untouched.
        if (mActivitiesdetailenro != null) {
            load(activitiesEnroAvatar, mActivitiesdetailenro.getAvatar());
            activitiesEnroName.setText(mActivitiesdetailenro.getNickname());
        }
    }
}
