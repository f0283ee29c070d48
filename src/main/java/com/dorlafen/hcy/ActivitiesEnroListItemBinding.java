/*
 * Shows one enrolee's avatar, nickname and follow label from whichever of two models was set.
 * setVariable stores the value under BR.enrolist as a plain Object and calls changed(). The fill
 * override branches on the value's runtime type, reading an AccountResponse directly or an
 * ActivityEnrollment through its account profile.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.model.activities.ActivityEnrollment;
import com.dorlafen.hcy.model.mine.AccountProfile;
import com.dorlafen.hcy.response.AccountResponse;

/**
 * Binding of R.layout.activities_enro_list_item: an enrolee (an AccountResponse of the lists, or an
 * ActivityEnrollment of the name search) and whether the user follows them.
 */
public class ActivitiesEnroListItemBinding extends PlainBinding {
    public final ImageView enroItemAvatar;
    public final TextView enroItemName;
    public final TextView enroItemFollow;
    /**
     * Kept as Object with no cast, so any type is accepted; null, or a type matching neither
     * branch, leaves the views unchanged.
     */
    private Object mEnrolist;

    private ActivitiesEnroListItemBinding(DataBindingComponent component, View root) {
        super(component, root, "activities_enro_list_item");
        enroItemAvatar = root.findViewById(R.id.enro_item_avatar);
        enroItemName = root.findViewById(R.id.enro_item_name);
        enroItemFollow = root.findViewById(R.id.enro_item_follow);
    }

    public static ActivitiesEnroListItemBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesEnroListItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.enrolist) {
            return false;
        }
        mEnrolist = variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        if (mEnrolist instanceof AccountResponse) {
            AccountResponse account = (AccountResponse) mEnrolist;
            load(enroItemAvatar, account.getAvatar());
            enroItemName.setText(account.getNickname());
            // Only an isFollow of exactly 1 shows the followed label; 0 or any other value shows
            // the follow label.
            enroItemFollow.setText(account.getIsFollow() == 1 ? "已关注" : "关注");
        } else if (mEnrolist instanceof ActivityEnrollment) {
            ActivityEnrollment enrollment = (ActivityEnrollment) mEnrolist;
            AccountProfile profile = enrollment.getAccount().getProfile();
            load(enroItemAvatar, profile.getAvatar());
            enroItemName.setText(profile.getNickname());
            // The literal sits on the left of equals, so a null follow state gives the follow
            // label instead of throwing.
            enroItemFollow.setText("1".equals(enrollment.getFollowState()) ? "已关注" : "关注");
        }
    }
}
