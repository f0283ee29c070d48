/*
 * Builds on ActivityReplyCountListBinding, passing up the component, the root and its own layout
 * name; it adds no fields, and bind is the only way to build one.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_praise_count_list: the same views as the comment list's.
 */
public class ActivityPraiseCountListBinding extends ActivityReplyCountListBinding {
    private ActivityPraiseCountListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_praise_count_list");
    }

    public static ActivityPraiseCountListBinding bind(View view, DataBindingComponent component) {
        return new ActivityPraiseCountListBinding(component, view);
    }
}
