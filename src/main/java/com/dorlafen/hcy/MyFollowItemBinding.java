/*
 * Fills one row of the followed-accounts list. setVariable keeps the MyFollowListResponse given
 * under BR.myfollow and calls changed(), and fill copies avatar, nickname and company name into
 * the row. The on and off LinearLayouts stay public and are never written here, so the code
 * holding the binding handles them.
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
 * Binding of R.layout.myfollow_item: a followed account's avatar, nickname and company.
 */
public class MyFollowItemBinding extends PlainBinding {
    public final ImageView myfollowAccountAvatar;
    public final LinearLayout myfollowItemOnLl;
    public final LinearLayout myfollowItemOffLl;
    /**
     * Name and company views are private since only fill writes them from the stored account.
     */
    private final TextView mMyfollowItemName;
    private final TextView mMyfollowItemCompany;
    private MyFollowListResponse mMyfollow;

    private MyFollowItemBinding(DataBindingComponent component, View root) {
        super(component, root, "myfollow_item");
        myfollowAccountAvatar = root.findViewById(R.id.myfollow_account_avatar);
        myfollowItemOnLl = root.findViewById(R.id.myfollow_item_on_ll);
        myfollowItemOffLl = root.findViewById(R.id.myfollow_item_off_ll);
        mMyfollowItemName = root.findViewById(R.id.myfollow_item_name);
        mMyfollowItemCompany = root.findViewById(R.id.myfollow_item_company);
    }

    public static MyFollowItemBinding bind(View view, DataBindingComponent component) {
        return new MyFollowItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.myfollow) {
            return false;
        }
        mMyfollow = (MyFollowListResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        MyFollowListResponse account = mMyfollow;
        // A null account makes fill return early, leaving the row's avatar and texts as they were.
        if (account == null) {
            return;
        }
        load(myfollowAccountAvatar, account.getAvatar());
        mMyfollowItemName.setText(account.getNickname());
        mMyfollowItemCompany.setText(account.getCompanyName());
    }
}
