/*
 * Binds one row to a MyFollowListResponse. setVariable stores the row under the followme id and
 * calls changed(). fill copies the avatar url, nickname and company name into the row's views. The
 * two LinearLayouts are exposed for callers, and fill never changes them.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.MyFollowListResponse;

/**
 * Binding of R.layout.followme_item: a fan's avatar, nickname and company.
 */
public class FollowMeItemBinding extends PlainBinding {
    public final ImageView followmeAccountAvatar;
    public final LinearLayout followmeItemOnLl;
    public final LinearLayout followmeItemOffLl;
    private final TextView mFollowmeItemName;
    private final TextView mFollowmeItemCompany;
    private MyFollowListResponse mFollowme;

    private FollowMeItemBinding(DataBindingComponent component, View root) {
        super(component, root, "followme_item");
        followmeAccountAvatar = root.findViewById(R.id.followme_account_avatar);
        followmeItemOnLl = root.findViewById(R.id.followme_item_on_ll);
        followmeItemOffLl = root.findViewById(R.id.followme_item_off_ll);
        mFollowmeItemName = root.findViewById(R.id.followme_item_name);
        mFollowmeItemCompany = root.findViewById(R.id.followme_item_company);
    }

    public static FollowMeItemBinding bind(View view, DataBindingComponent component) {
        return new FollowMeItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, which tells the caller the variable was not meant for this
        // layout, and the stored row is left alone.
        if (variableId != BR.followme) {
            return false;
        }
        mFollowme = (MyFollowListResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // The field is read once into a local, so the null check and the three reads below all see
        // the same object.
        MyFollowListResponse account = mFollowme;
        // Until a row is set there is nothing to show, so the views keep whatever they held
        // before.
        if (account == null) {
            return;
        }
        // The avatar url goes through the shared load helper, while the two texts are set directly
        // on their TextViews.
        load(followmeAccountAvatar, account.getAvatar());
        mFollowmeItemName.setText(account.getNickname());
        mFollowmeItemCompany.setText(account.getCompanyName());
    }
}
