/*
 * Holds the settings screen's views, each found once by id: back, cache label and size, logout,
 * and the password row. The binding fills nothing; callers write the cache size and attach the
 * clicks.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_set.
 */
public class SetBinding extends PlainBinding {
    public final TextView mineSetBack;
    public final TextView mineSetCacheTv;
    public final TextView systemCacheSize;
    public final TextView activitySetLogoutBt;
    /**
     * Typed as a plain View, so any view type with this id fits without a cast.
     */
    public final View mineSetPasswordLl;

    private SetBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_set");
        mineSetBack = root.findViewById(R.id.mine_set_back);
        mineSetCacheTv = root.findViewById(R.id.mine_set_cache_tv);
        systemCacheSize = root.findViewById(R.id.system_cache_size);
        activitySetLogoutBt = root.findViewById(R.id.activity_set_logout_bt);
        mineSetPasswordLl = root.findViewById(R.id.mine_set_password_ll);
    }

    public static SetBinding bind(View view, DataBindingComponent component) {
        return new SetBinding(component, view);
    }
}
