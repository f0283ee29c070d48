/*
 * Binds one row to a QianDaoListResponse. setVariable keeps the row under the signlist id and
 * calls changed(). fill loads the avatar, sets the user name and shows the creation time as text
 * produced by DateFormatUtil.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.QianDaoListResponse;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.item_sign: who signed in, and when.
 */
public class ItemSignBinding extends PlainBinding {
    private final ImageView mAvatar;
    private final TextView mName;
    private final TextView mTime;
    private QianDaoListResponse mSign;

    private ItemSignBinding(DataBindingComponent component, View root) {
        super(component, root, "item_sign");
        mAvatar = root.findViewById(R.id.item_sign_avatar);
        mName = root.findViewById(R.id.item_sign_name);
        mTime = root.findViewById(R.id.item_sign_time);
    }

    public static ItemSignBinding bind(View view, DataBindingComponent component) {
        return new ItemSignBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave the stored row as it was.
        if (variableId != BR.signlist) {
            return false;
        }
        mSign = (QianDaoListResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // With no row set, fill returns early and the views keep their previous content.
        if (mSign == null) {
            return;
        }
        load(mAvatar, mSign.getAvatar());
        mName.setText(mSign.getUsername());
        // The timestamp is given to stampToDate as a String, built with String.valueOf. Its output
        // format is decided by DateFormatUtil.
        mTime.setText(DateFormatUtil.stampToDate(String.valueOf(mSign.getCreatetime())));
    }
}
