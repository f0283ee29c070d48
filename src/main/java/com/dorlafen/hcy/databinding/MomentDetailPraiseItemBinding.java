/*
 * Fills one praise row from an Account: setVariable accepts only BR.momentpraise, stores the
 * account and requests a rebind, and fill() then shows the account's avatar and username.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.model.mine.Account;

/**
 * Binding of R.layout.moment_detail_praise_item: one who praised a moment.
 */
public class MomentDetailPraiseItemBinding extends PlainBinding {
    private final ImageView mAvatar;
    private final TextView mName;
    private Account mAccount;

    private MomentDetailPraiseItemBinding(DataBindingComponent component, View root) {
        super(component, root, "moment_detail_praise_item");
        mAvatar = root.findViewById(R.id.moment_praise_avatar);
        mName = root.findViewById(R.id.moment_praise_name);
    }

    public static MomentDetailPraiseItemBinding bind(View view, DataBindingComponent component) {
        return new MomentDetailPraiseItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding has no variable with that id.
        if (variableId != BR.momentpraise) {
            return false;
        }
        // Storing null is allowed; fill() then skips both views.
        mAccount = (Account) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        if (mAccount != null) {
            load(mAvatar, mAccount.getAvatar());
            // The username is shown here, not the nickname that the comment rows use.
            mName.setText(mAccount.getUsername());
        }
    }
}
