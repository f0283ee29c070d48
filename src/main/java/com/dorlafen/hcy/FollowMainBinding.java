/*
 * Caches the three views of the activity_mine_follow layout: a back text, a TabStrip and a
 * ViewPager. All are found once from the root given to bind, and any wiring between tab and pager
 * is left to the caller.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_mine_follow.
 */
public class FollowMainBinding extends PlainBinding {
    public final TextView followMainBack;
    public final TabStrip followMainTab;
    public final ViewPager followMainViewpager;

    /**
     * Instances come only from bind. The fields are final, so these references stay fixed for the
     * binding's life, and a missing id leaves its field null.
     */
    private FollowMainBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_follow");
        followMainBack = root.findViewById(R.id.follow_main_back);
        followMainTab = root.findViewById(R.id.follow_main_tab);
        followMainViewpager = root.findViewById(R.id.follow_main_viewpager);
    }

    public static FollowMainBinding bind(View view, DataBindingComponent component) {
        return new FollowMainBinding(component, view);
    }
}
