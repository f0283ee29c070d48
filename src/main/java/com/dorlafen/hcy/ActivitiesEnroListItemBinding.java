package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.AccountResponse;

/**
 * Binding of R.layout.activities_enro_list_item: an enrolee and whether the user follows them.
 */
public class ActivitiesEnroListItemBinding extends PlainBinding {
    public final ImageView enroItemAvatar;
    public final TextView enroItemName;
    public final TextView enroItemFollow;
    private AccountResponse mEnrolist;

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
        mEnrolist = (AccountResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        if (mEnrolist == null) {
            return;
        }
        load(enroItemAvatar, mEnrolist.getAvatar());
        enroItemName.setText(mEnrolist.getNickname());
        enroItemFollow.setText(mEnrolist.getIsFollow() == 1 ? "已关注" : "关注");
    }
}
