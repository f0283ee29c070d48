/*
 * Gives the follow fragment typed access to its refreshable list and to the nested binding of its
 * included block. Both are resolved once from the root passed to bind.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_follow.
 */
public class FollowFragmentBinding extends PlainBinding {
    public final RefreshListView followRecyclerview;
    public final ActivityNoDataNetBinding followNo;

    private FollowFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_follow");
        followRecyclerview = root.findViewById(R.id.follow_recyclerview);
        // The include's root is found by id and then bound separately, with the same component.
        followNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.follow_no), component);
    }

    public static FollowFragmentBinding bind(View view, DataBindingComponent component) {
        return new FollowFragmentBinding(component, view);
    }
}
